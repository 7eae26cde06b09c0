/*
 * Reports a connection error through the activity, handing connectionError a lambda that hides the
 * given progress bar.
 */
package jp.co.jalralio.anna.activity

import android.view.View
import android.widget.ProgressBar

class PreResultConnectionError(private val activity: TopActivity, private val progressBar: ProgressBar) : () -> Unit {
    override fun invoke() {
        activity.connectionError(activity) { progressBar.visibility = View.INVISIBLE }
    }
}
