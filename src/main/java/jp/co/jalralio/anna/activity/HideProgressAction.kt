/*
 * Hides the progress bar reached through the fallback's outer chain, keeping its layout space
 * reserved.
 */
package jp.co.jalralio.anna.activity

import android.view.View

class HideProgressAction(private val outer: SendResultFallback) : () -> Unit {
    override fun invoke() {
        outer.outer.outer.outer.outer.progressBar.visibility = View.INVISIBLE
    }
}
