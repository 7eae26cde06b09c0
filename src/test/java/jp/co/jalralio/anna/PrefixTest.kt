/*
 * Pins the strings that Prefix's URL builders return for fixed arguments, so a change to any host
 * or path shows up here.
 */
package jp.co.jalralio.anna

import org.junit.Assert.assertEquals
import org.junit.Test

class PrefixTest {
    @Test
    fun urlBuildersGiveTheStatedPaths() {
        // Base shared by the contents-info, pre-result and last-update builders, with the app code
        // as its last segment.
        val fortune = "https://app-api.maker.example/external_getsugaku/NNA"
        assertEquals("$fortune/contents_info", Prefix.contentsInfoUrl("NNA"))
        assertEquals("$fortune/OO007100/preresult", Prefix.preResultUrl("NNA", "OO007100"))
        assertEquals("$fortune/last_update", Prefix.lastUpdateUrl("NNA"))
        // The expected result URL contains neither argument.
        assertEquals("https://service.content-provider.example/webapi/ooanna/SenpoResult", Prefix.resultUrl("NNA", "OO007100"))
        assertEquals("https://app.maker.example/NewAppInfoGenerator/json/show?flag[isAndroid]=true&flag[isTest]=false", Prefix.newAppInfoGeneratorUrl())
        // The number passed is placed in the page's file name.
        assertEquals("https://maker-corp.example/dev/ad_android/AnnaFortune/ad3.html", Prefix.advertisingUrl(3))
        assertEquals("https://hp-img.maker.example/dev/app/images/Icon@2x-AnnaFortune.png", Prefix.iconAdImageUrl(Prefix.projectName))
    }
}
