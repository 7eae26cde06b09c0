package jp.co.jalralio.anna.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.make.classes.makeMenuTitle

/**
 * Every menu by its title. A tap fetches that menu's pre-result and opens it with "MenuList" as
 * the previous view, so the back buttons there return here.
 */
class MenuListActivity : CustomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linearLayout = LinearLayout(this).apply {
            this.orientation = LinearLayout.VERTICAL
        }
        val progressBar = ProgressBar(this)
        linearLayout.addView(progressBar)
        setContentView(ScrollView(this).apply { this.addView(linearLayout) })
        this.initialize(progressBar)

        for (contentsInfo in realmManager.contentsInfo) {
            val itemcd = contentsInfo.itemcd
            val menuTitle = makeMenuTitle(spm, this, idManager, contentsInfo, Prefix.displaySize.x, true, false, false, 0, 0) {
                // The visible progress bar works as a busy flag, so repeated taps send one request.
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                    CommonMethods.savePreResult(realmManager, spm, "NNA", itemcd, {
                        realmManager.saveSelectedData("NNA", itemcd, "MenuList", -1)
                        progressBar.visibility = View.INVISIBLE
                        presentNextActivity(this, Intent(this, PreResultActivity::class.java), false, "right")
                    }, {
                        connectionError(this) {
                            progressBar.visibility = View.INVISIBLE
                        }
                    })
                }
            }
            linearLayout.addView(menuTitle)
        }
        val backButton = Button(this).apply {
            this.text = "戻る"
        }
        linearLayout.addView(backButton)
        backButton.setOnClickListener {
            finish()
        }
    }
}
