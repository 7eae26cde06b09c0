package jp.co.jalralio.anna.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import io.realm.RealmResults

import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.databinding.ActivityTopBinding
import jp.co.jalralio.anna.make.classes.makeMenuTitle
import jp.co.jalralio.anna.model.realm.ProfileParams

import kotlin.jvm.internal.Ref

/**
 * The launcher. Loads the menus from the server, then builds the tarot and see-through sections,
 * the menu list and the additional-update menus. The progress bar is the busy flag.
 */
class TopActivity : CustomActivity() {
    lateinit var binding: ActivityTopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize(binding.progressBar)

        binding.fortuneTellerButton.setOnClickListener {
            presentNextActivity(this, Intent(this, FortuneTellerActivity::class.java), false, "right")
        }
        binding.profileButton.setOnClickListener {
            presentNextActivity(this, Intent(this, RegisterActivity::class.java), false, "right")
        }
        binding.topBarNavigationButton.setOnClickListener { binding.drawer.openDrawer(binding.navigation) }
        binding.naviCloseButton.setOnClickListener { binding.drawer.closeDrawer(binding.navigation) }
        binding.navigationCategoryButton.setOnClickListener {
            presentNextActivity(this, Intent(this, MenuListActivity::class.java), false, "right")
        }

        load()
    }

    // Saves the menus and the app settings, then builds the screen.
    private fun load() {
        val progressBar = binding.progressBar
        progressBar.visibility = View.VISIBLE
        val onError = { connectionError(this) { progressBar.visibility = View.INVISIBLE } }
        CommonMethods.saveContentsInfo(realmManager, {
            CommonMethods.saveAppManagerData(spm, {
                build()
                progressBar.visibility = View.INVISIBLE
            }, onError)
        }, onError)
    }

    private fun build() {
        setUpSelectMenu(binding.topTarotSelectedMenu, binding.topTarotAnimationSelectMenuList, Prefix.tarotRecommendItemcds) {}
        TopTarot5ClickSetup(this, realmManager.profile)()
        // The see-through taps set this flag so the sequence runs once; choosing a menu sets it back.
        val isSeeThroughTouched = Ref.BooleanRef()
        setUpSelectMenu(binding.seeThroughSelectedMenu, binding.topSeeThroughAnimationSelectMenuList, Prefix.seeThroughRecommendItemcd) {
            isSeeThroughTouched.element = false
        }
        SeeThroughTouchSetup(this, isSeeThroughTouched, realmManager.profile)()

        for (contentsInfo in realmManager.contentsInfo) {
            binding.topNewMenuBackgroundCenter.addView(
                makeMenuTitle(spm, this, idManager, contentsInfo, Prefix.displaySize.x, true, false, false, 0, 0, ReviewGateAction(this, contentsInfo, realmManager.profile))
            )
        }
        for (contentsInfo in realmManager.contentsInfo.filter { it.flags.contains("hot") }) {
            binding.topAdditionalUpdateMenuBackgroundCenter.addView(
                makeMenuTitle(spm, this, idManager, contentsInfo, Prefix.displaySize.x, true, false, false, 0, 0) {
                    // The screen lists the menu's sub menus, so their pre-result is fetched first.
                    CommonMethods.savePreResult(realmManager, spm, "NNA", contentsInfo.itemcd, {
                        realmManager.saveSelectedData("NNA", contentsInfo.itemcd, "TopActivity", -1)
                        presentNextActivity(this, Intent(this, AdditionalUpdateActivity::class.java), false, "right")
                    }, PreResultConnectionError(this, binding.progressBar))
                }
            )
        }
    }

    // A tap on the button shows or hides the list. Choosing a row puts the menu title on the button
    // and the row's index, an index into itemcds, in its tag.
    private fun setUpSelectMenu(selectedMenu: Button, list: LinearLayout, itemcds: List<String>, onChosen: () -> Unit) {
        itemcds.forEachIndexed { index, itemcd ->
            val title = realmManager.getContentsInfo("NNA", itemcd).title
            list.addView(Button(this).apply {
                text = title
                setOnClickListener {
                    selectedMenu.text = title
                    selectedMenu.tag = index
                    onChosen()
                    list.visibility = View.GONE
                }
            })
        }
        selectedMenu.setOnClickListener {
            list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Fetches the pre-result of itemcd and opens the pre-result screen.
     */
    fun sendPreResult(itemcd: String, profiles: RealmResults<ProfileParams>) {
        val progressBar = binding.progressBar
        if (progressBar.visibility == View.VISIBLE) {
            return
        }
        progressBar.visibility = View.VISIBLE
        CommonMethods.savePreResult(realmManager, spm, "NNA", itemcd, {
            realmManager.saveSelectedData("NNA", itemcd, "TopActivity", -1)
            progressBar.visibility = View.INVISIBLE
            presentNextActivity(this, Intent(this, PreResultActivity::class.java), false, "right")
        }, PreResultConnectionError(this, progressBar))
    }

    /**
     * Fetches what the result screen reads for itemcd, then opens it (registration with no
     * profile). The steps are in SendResultSteps.kt.
     */
    fun sendResult(itemcd: String, profiles: RealmResults<ProfileParams>, beforeViewName: String) {
        SendResultStart(this, itemcd, beforeViewName, binding.progressBar, profiles)()
    }
}
