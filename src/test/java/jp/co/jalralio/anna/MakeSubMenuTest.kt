/*
 * Builds single sub-menu views with makeSubMenu from unsaved Realm objects, then checks the
 * preview body, the see-next button, the card image and the price line. make fills only the fields
 * a case varies and defaults to a paid trial sub menu that is not recommended. The helpers then
 * walk the returned view tree. tapped records whether the see-next callback ran.
 */
package jp.co.jalralio.anna

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import jp.co.jalralio.anna.make.classes.makeSubMenu
import jp.co.jalralio.anna.model.IdManager
import jp.co.jalralio.anna.model.SharedPreferencesManager
import jp.co.jalralio.anna.model.realm.ContentsInfoParams
import jp.co.jalralio.anna.model.realm.PreResultParams
import jp.co.jalralio.anna.model.realm.ResultSubMenuParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MakeSubMenuTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this starts false in every test.
     */
    private var tapped = false

    private fun make(
        body: String, id: Int = 0, isTrial: Boolean = true, isAdditionalUpdateMenu: Boolean = false,
        guidance: String = "", price: String = "500", oldPrice: String = "500", isRecommend: Boolean = false,
        itemcd: String = "OO009300", cardId: String = ""
    ): ViewGroup {
        // These are unmanaged Realm objects, created and never saved, so this class needs no Realm
        // setup.
        val menu = ContentsInfoParams().apply { this.itemcd = itemcd; this.price = price; this.oldPrice = oldPrice }
        val subMenu = PreResultParams().apply { subMenuTitle = "運命の人の姿" }
        val result = ResultSubMenuParams().apply { this.id = id; this.body = body; this.cardId = cardId }
        return context.makeSubMenu(SharedPreferencesManager(context), IdManager(), menu, subMenu, result, guidance, isAdditionalUpdateMenu, isTrial, isRecommend) { tapped = true } as ViewGroup
    }

    /**
     * Pre-order walk: the view itself, then each child's subtree, so nested TextViews and
     * ImageButtons are found too.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    // The body text is the last text placed directly in the sub menu.
    private fun bodyOf(subMenu: ViewGroup): String =
        (0 until subMenu.childCount).map { subMenu.getChildAt(it) }.filterIsInstance<TextView>().last().text.toString()

    private fun texts(subMenu: ViewGroup) = views(subMenu).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * singleOrNull gives null both when there is no button and when there is more than one.
     */
    private fun seeNextButton(subMenu: ViewGroup) = views(subMenu).filterIsInstance<ImageButton>().singleOrNull()

    @Test
    fun trialPreviewEndsAtTheSeparatorElseAfter30PercentAndIsEmptyFromId4() {
        // The marker ends the trial preview: the text before it, followed by "...".
        assertEquals("あなたは山羊座です。...", bodyOf(make("あなたは山羊座です。__SEPARATE_S__<br>運命数は3です。")))
        // Without the marker the preview keeps 30% of the body: 20 characters × 0.3 = 6, giving
        // "012345" plus "...".
        assertEquals("012345...", bodyOf(make("01234567890123456789", id = 3)))
        // From sub-menu id 4 on, the trial body is empty.
        assertEquals("", bodyOf(make("あなたは山羊座です。__SEPARATE_S__<br>運命数は3です。", id = 4)))
    }

    @Test
    fun outsideTheTrialTheWholeBodyShowsWithoutTheMarker() {
        val body = "あなたは山羊座です。__SEPARATE_S__<br>運命数は3です。"
        // Outside the trial the marker is dropped and <br> becomes a line break; an
        // additional-update menu shows the whole body even during the trial.
        assertEquals("あなたは山羊座です。\n運命数は3です。", bodyOf(make(body, isTrial = false)))
        assertEquals("あなたは山羊座です。\n運命数は3です。", bodyOf(make(body, isAdditionalUpdateMenu = true)))
    }

    @Test
    fun seeNextButtonOnlyInTrialOrWithGuidanceOnAdditionalUpdateMenus() {
        val trial = make("本文")
        seeNextButton(trial)!!.performClick()
        assertTrue(tapped)
        assertEquals(null, seeNextButton(make("本文", isTrial = false)))
        // On additional-update menus the button depends on non-empty guidance: it appears outside
        // the trial with guidance and is missing in the trial without it.
        assertTrue(seeNextButton(make("本文", isTrial = false, isAdditionalUpdateMenu = true, guidance = "続きは購入後に")) != null)
        assertEquals(null, seeNextButton(make("本文", isAdditionalUpdateMenu = true)))
    }

    @Test
    fun outsideTheTrialACardMenuShowsTheSubMenusCard() {
        // With itemcd OO000300, cardId "7" selects R.drawable.res_card_7.
        val images = views(make("本文", isTrial = false, itemcd = "OO000300", cardId = "7")).filterIsInstance<ImageView>()
        assertTrue(images.any { shadowOf(it.drawable).createdFromResId == R.drawable.res_card_7 })
    }

    @Test
    fun priceLineShowsBothPricesOnlyWhenDiscounted() {
        // When price differs from oldPrice both prices appear; when they are equal only one price
        // appears; recommended sub menus show no price text at all.
        assertTrue(texts(make("本文", price = "300", oldPrice = "500")).contains("通常価格：¥500  会員価格：¥300"))
        assertTrue(texts(make("本文", price = "500", oldPrice = "500")).contains("購入価格：¥500"))
        assertFalse(texts(make("本文", isRecommend = true)).any { it.contains("価格") })
    }
}
