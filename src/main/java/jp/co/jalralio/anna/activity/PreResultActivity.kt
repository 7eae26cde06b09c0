package jp.co.jalralio.anna.activity

import android.os.Bundle
import android.view.View
import jp.co.jalralio.anna.R

/**
 * The pre-result of the selected menu: the additional-update screen shows the same title bar,
 * caption and price, sub-menu titles, profile and appraisal, so it is reused as it stands. Its
 * appraisal names this screen, so that registration returns here.
 */
class PreResultActivity : AdditionalUpdateActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.appraisalButton)!!.setOnClickListener { touchAppraisalButtonAction("PreResult") }
    }
}
