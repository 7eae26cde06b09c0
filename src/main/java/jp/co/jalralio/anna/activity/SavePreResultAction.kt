/*
 * Saves the pre-result for the second recommended item code held by outer.outer. On success it
 * records the selection, hides the progress bar and opens the next screen. That screen is
 * registration when there are no profiles and the result screen otherwise. On failure it reports a
 * connection error whose lambda hides the progress bar.
 */
package jp.co.jalralio.anna.activity

import android.content.Intent
import android.view.View

import jp.co.jalralio.anna.commons.CommonMethods

class SavePreResultAction(private val outer: SendResultStep) : () -> Unit {
    override fun invoke() {
        // Index 1 takes the second entry, so recommendItemcds must hold at least two codes.
        CommonMethods.savePreResult(
            outer.outer.outer.outer.outer.realmManager,
            outer.outer.outer.outer.outer.spm,
            "NNA",
            outer.outer.recommendItemcds[1],
            {
                outer.outer.outer.outer.outer.realmManager.saveSelectedData(
                    "NNA",
                    outer.outer.outer.outer.itemcd,
                    outer.outer.outer.outer.beforeViewName,
                    -1
                )
                // The progress bar is hidden before navigating. The ?: fallback picks
                // ResultActivity whenever then(...) yields null, so for example 3 profiles lead to
                // the result screen.
                outer.outer.outer.outer.progressBar.visibility = View.INVISIBLE
                // Without any profile the user is sent to registration first
                val nextActivityClass = outer.outer.outer.outer.outer.then(outer.outer.outer.outer.profileDatas.size <= 0, RegisterActivity::class.java) ?: ResultActivity::class.java
                outer.outer.outer.outer.outer.presentNextActivity(
                    outer.outer.outer.outer.outer,
                    Intent(outer.outer.outer.outer.outer, nextActivityClass),
                    false,
                    "right"
                )
            },
            {
                // On failure no navigation happens, and the user stays on this screen.
                outer.outer.outer.outer.outer.connectionError(outer.outer.outer.outer.outer) {
                    outer.outer.outer.outer.progressBar.visibility = View.INVISIBLE
                }
            }
        )
    }
}
