/*
 * Builds the monthly-contract screen in code and hands the subscription purchase to
 * BillingManager. The progress bar marks a purchase in flight: a tap shows it and starts the
 * purchase, and either billing callback hides it again. The first callback also stores today's
 * date and closes the screen.
 */
package jp.co.jalralio.anna.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.jalralio.anna.Prefix

/**
 * The monthly-contract screen. A completed subscription records today as the contract date,
 * which CommonMethods.isMonthlyContracted reads.
 */
class InductionActivity : CustomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linearLayout = LinearLayout(this).apply {
            this.orientation = LinearLayout.VERTICAL
            this.setPadding(40, 40, 40, 40)
        }
        val description = TextView(this).apply {
            this.text = "月額会員に登録すると、公開前のサブメニューもすぐに閲覧でき、対象のメニューを会員価格で鑑定できます。"
            this.textSize = 16F
        }
        val purchaseButton = Button(this).apply {
            this.text = "月額会員に登録する"
        }
        val backButton = Button(this).apply {
            this.text = "戻る"
        }
        val progressBar = ProgressBar(this)
        linearLayout.addView(description)
        linearLayout.addView(purchaseButton)
        linearLayout.addView(backButton)
        linearLayout.addView(progressBar)
        setContentView(ScrollView(this).apply { this.addView(linearLayout) })
        // initialize hides the progress bar, so the first tap on the purchase button is accepted.
        this.initialize(progressBar)

        // The first callback stores the contract date and finishes the screen. The second only
        // hides the progress bar, so the purchase button can be tapped again.
        billingManager.initialize(this, {
            // Stored as eight digits (year, month, day); any non-empty value makes
            // CommonMethods.isMonthlyContracted return true.
            spm.contractDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            progressBar.visibility = View.INVISIBLE
            finish()
        }, {
            progressBar.visibility = View.INVISIBLE
        })
        purchaseButton.setOnClickListener {
            // The visible progress bar works as a busy flag while a purchase runs.
            if (progressBar.visibility != View.VISIBLE) {
                progressBar.visibility = View.VISIBLE
                billingManager.startPurchase(this, Prefix.monthlyContractPurchaseId, true)
            }
        }
        backButton.setOnClickListener {
            finish()
        }
    }
}
