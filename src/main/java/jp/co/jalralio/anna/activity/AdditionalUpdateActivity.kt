/*
 * Shows an add-on menu's caption, price, sub-menu list and stored profiles, and lets the user run
 * a full or partial appraisal, buy the menu, sign up for a monthly contract or edit the profile.
 * onCreate reads the selected item and the last profile from realmManager, builds the price and
 * sub-menu rows, wires BillingManager and the buttons, and then hides the contract and
 * partial-appraisal controls according to purchase and monthly-contract state. onResume repeats
 * those checks. Both appraisal buttons go through touchAppraisalButtonAction, which checks the
 * profile, calls getResult to save results in sequence, and then opens ResultActivity or starts a
 * purchase. appCode and itemcd are set in onCreate, and every later handler and onResume relies on
 * them.
 */
package jp.co.jalralio.anna.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import java.util.Locale
import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.R
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.commons.getColor
import jp.co.jalralio.anna.commons.showAlertDialog
import jp.co.jalralio.anna.databinding.ActivityAdditionalUpdateBinding
import jp.co.jalralio.anna.make.classes.makeMenuTitle
import jp.co.jalralio.anna.make.classes.makeText
import jp.co.jalralio.anna.model.BillingManager
import jp.co.jalralio.anna.model.realm.ContentsInfoParams
import jp.co.jalralio.anna.model.realm.ProfileParams
import jp.co.jalralio.anna.model.realm.SelectedDataParams

open class AdditionalUpdateActivity: CustomActivity() {
    private lateinit var binding: ActivityAdditionalUpdateBinding
    private lateinit var selectedDataParams: SelectedDataParams
    lateinit var contentsInfoParams: ContentsInfoParams
    lateinit var appCode: String
    /**
     * Copied from selectedDataParams.itemcd in onCreate and paired with appCode for every history,
     * contents and selected-data lookup in this class.
     */
    lateinit var itemcd: String
    /**
     * Becomes true once the contract description and button are hidden, so later checks in
     * onCreate and onResume don't hide them again.
     */
    var iscontractButtonHided = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_additional_update)
        binding = ActivityAdditionalUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val progressBar = binding.progressBar
        val attractiviness = binding.attractiviness
        val attractivinessRelativeLayout = binding.attractivinessRelativeLayout
        val titleRelativeLayout = binding.titleRelativeLayout
        val additionalUpdateSubMenuBackgroundCenter = binding.additionalUpdateSubMenuBackgroundCenter
        val fullName = binding.fullName
        val birthday = binding.birthday
        val gender = binding.gender
        val targetGender = binding.targetGender
        val targetBirthday = binding.targetBirthday
        val targetFullName = binding.targetFullName
        val contractButton = binding.contractButton
        val appraisalButton = binding.appraisalButton
        val partlyAppraisalButton = binding.partlyAppraisalButton
        val preResultProfileChangeButton = binding.preResultProfileChangeButton
        val backButton = binding.backButton
        val backTopButton = binding.backTopButton
        val contractDescription3 = binding.contractDescription3
        val contractDescription2 = binding.contractDescription2
        val contractDescription1 = binding.contractDescription1
        this.initialize(progressBar)
        this.selectedDataParams = realmManager.selectedData
        val profileDatas = realmManager.profile
        // appCode is fixed here. Every realm read and write in this class, including those in
        // onResume and touchAppraisalButtonAction, uses it with itemcd.
        this.appCode = "NNA"
        this.itemcd = selectedDataParams.itemcd
        // A purchase counts only when appraisal history exists for the last stored profile. With
        // no profile this is false, so the sub-menu notes and purchase controls stay visible.
        var isPurchase = if (profileDatas.size > 0) {
            realmManager.getAppraisalHistoryFound(appCode, itemcd, profileDatas.last()!!.id)
        } else {
            false
        }
        val contentsInfoParams = realmManager.getContentsInfo(appCode, itemcd)
        attractiviness.text = contentsInfoParams.caption
        // Free menus (price "0") show no price. With oldPrice 500 and price 300, a struck-through
        // "500円" sits left of "→300円". When the two prices match, only "300円" shows, with no
        // arrow.
        if (contentsInfoParams.price != "0") {
            val price = makeText(this, "${if(contentsInfoParams.oldPrice == contentsInfoParams.price){""}else{"→"}}${contentsInfoParams.price}円", 18F, getColor(this, R.color.preResultTextColor), Point(wrapContent, wrapContent), 0, 0).apply {
                this.id = idManager.newId
            }
            val priceLayoutParams = (price.layoutParams as RelativeLayout.LayoutParams).apply {
                this.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                this.setMargins(0, 0, 50, 0)
            }
            val oldPrice = makeText(this, "${contentsInfoParams.oldPrice}円", 18F, getColor(this, R.color.colorAccent), Point(wrapContent, wrapContent), 0, 0).apply {
                this.id = idManager.newId
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The old price anchors LEFT_OF price.id, which was assigned in the price view's apply
            // block above, so that id must exist before this rule is built.
            if(contentsInfoParams.price != contentsInfoParams.oldPrice) {
                attractivinessRelativeLayout.addView(
                    oldPrice,
                    (oldPrice.layoutParams as RelativeLayout.LayoutParams).apply {
                        this.addRule(RelativeLayout.LEFT_OF, price.id)
                    }
                )
            }
            attractivinessRelativeLayout.addView(price, priceLayoutParams)
        }
        makeMenuTitle(spm, this, idManager, contentsInfoParams, Prefix.displaySize.x, true, isPurchase, true, 0, 0) {}.apply {
            titleRelativeLayout.addView(this)
        }
        val isMonthlyContracted = CommonMethods.isMonthlyContracted(spm)
        val preResultArray = realmManager.getPreResult(contentsInfoParams.itemcd)
        LinearLayout(this, null).apply {
            this.orientation = LinearLayout.VERTICAL
            // The icon's side and its start margin are both 5% of the display width, for example
            // 54 px on a 1080 px wide screen.
            val iconSize = Prefix.displaySize.x.toDouble().times(0.05).toInt()
            // Each pre-result entry becomes one row of icon, optional red note and sub-menu title,
            // and the rows stack vertically in this LinearLayout.
            repeat(preResultArray.size) {i->
                val preResultParams = preResultArray[i]!!
                val subMenuRelativeLayout = RelativeLayout(this@AdditionalUpdateActivity, null)
                val subMenuLayoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)
                ImageView(this@AdditionalUpdateActivity, null).apply {
                    this.adjustViewBounds = true
                    this.scaleType = ImageView.ScaleType.FIT_XY
                    this.setImageResource(R.drawable.top_additional_update_sub_menu_icon)
                    // This id is what idManager.beforeId returns when the note and title rules are
                    // built below, so both sit right of the icon.
                    this.id = idManager.newId
                    subMenuRelativeLayout.addView(
                        this, RelativeLayout.LayoutParams(iconSize, iconSize).apply {
                            this.setMarginStart(iconSize)
                        }
                    )
                }
                // A positive count shows "N日後公開" (published in N days). At zero or below, the note
                // is the monthly sign-up prompt only when spm.contractDate is blank, the row isn't
                // the first and the user isn't monthly contracted. Otherwise the note is empty.
                val subMenuOpenedAtDifferenceDays = getSubMenuOpenedAtDifferenceDays(preResultParams.openedAt)
                var openedAt = "${subMenuOpenedAtDifferenceDays}日後公開"
                if(subMenuOpenedAtDifferenceDays <= 0) {
                    if(spm.contractDate == "") {
                        openedAt = "月額会員登録で閲覧可能"
                    } else {
                        openedAt = ""
                    }
                    if(i == 0 || isMonthlyContracted) {
                        openedAt = ""
                    }
                }
                // <br> tags in the sub-menu title become line breaks in the text view.
                makeText(this@AdditionalUpdateActivity, preResultParams.subMenuTitle.replace("<br>", "\n"), 14F, Color.BLACK).apply {
                    val titleRelativeLayoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent)
                    // Order matters here: the red note's RIGHT_OF rule reads idManager.beforeId
                    // before the note takes its own id, and the title's BELOW rule reads it
                    // after. Moving the id assignment changes what both rules anchor to.
                    titleRelativeLayoutParams.addRule(RelativeLayout.RIGHT_OF, idManager.beforeId)
                    // Notes appear only before purchase. When none is added, the title keeps just
                    // its RIGHT_OF rule and sits beside the icon.
                    if(openedAt.isNotEmpty() && !isPurchase) {
                        makeText(this@AdditionalUpdateActivity, openedAt, 14F, Color.RED).apply {
                            val openedAtLayoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent).apply {
                                this.addRule(RelativeLayout.RIGHT_OF, idManager.beforeId)
                            }
                            this.id = idManager.newId
                            subMenuRelativeLayout.addView(this, openedAtLayoutParams)
                        }
                        titleRelativeLayoutParams.addRule(RelativeLayout.BELOW, idManager.beforeId)
                    }
                    subMenuRelativeLayout.addView(this, titleRelativeLayoutParams)
                }
                this.addView(subMenuRelativeLayout, subMenuLayoutParams)
            }
            additionalUpdateSubMenuBackgroundCenter.addView(this)
        }
        // The shown profile comes from lastProfile, which is separate from the profile list used
        // for the purchase check.
        val profileParams = realmManager.lastProfile
        fullName.text = profileParams.fullName
        // The birthday is read as yyyyMMdd, so "19900115" shows as 1990年01月15日. Shorter strings
        // show nothing, as with no profile saved.
        birthday.text = if (profileParams.birthday.length >= 8) "${profileParams.birthday.substring(0,4)}年${profileParams.birthday.substring(4,6)}月${profileParams.birthday.substring(6, 8)}日" else ""
        gender.text = profileParams.gender
        // Target fields are filled only when isInputtedTargetProfile accepts the profile;
        // otherwise they are cleared.
        if(CommonMethods.isInputtedTargetProfile(profileParams)) {
            targetFullName.text = profileParams.targetFullName
            targetBirthday.text = "${profileParams.targetBirthday.substring(0,4)}年${profileParams.targetBirthday.substring(4,6)}月${profileParams.targetBirthday.substring(6, 8)}日"
            targetGender.text = profileParams.targetGender
        } else {
            targetFullName.text = ""
            targetBirthday.text = ""
            targetGender.text = ""
        }
        // On purchase success, the history is saved before ResultActivity opens, so later
        // getAppraisalHistoryFound calls for this item and profile see the purchase; this screen
        // then finishes. On failure, only the progress bar left visible by
        // touchAppraisalButtonAction is hidden.
        this.billingManager = BillingManager()
        billingManager.initialize(this, {
            val selectedData = realmManager.selectedData
            val profiles = realmManager.profile
            realmManager.saveAppraisalHistory(appCode, selectedData.itemcd, profiles.last()!!.id)
            progressBar.visibility = View.INVISIBLE
            presentNextActivity(this, Intent(this, ResultActivity::class.java), true, "right")
            finish()
        }, {
            progressBar.visibility = View.INVISIBLE
        })
        // Saving beforeViewName "AdditionalUpdate" makes the back button go to TopActivity when
        // this screen is shown again for that selection.
        contractButton.setOnClickListener {
            presentNextActivity(this, Intent(this, InductionActivity::class.java), false, "right")
            realmManager.saveSelectedData(appCode, itemcd, "AdditionalUpdate", 0)
        }
        appraisalButton.setOnClickListener{
            touchAppraisalButtonAction("AdditionalUpdate")
        }
        // The "Partly" marker makes touchAppraisalButtonAction skip the purchase step and open
        // ResultActivity directly.
        partlyAppraisalButton.setOnClickListener{
            touchAppraisalButtonAction("Partly + AdditionalUpdate")
        }
        preResultProfileChangeButton.setOnClickListener {
            realmManager.saveSelectedData(appCode, itemcd, "AdditionalUpdate", 0)
            presentNextActivity(this, Intent(this, RegisterActivity::class.java), true, "right")
        }
        // The checks run in order, so a name containing both "MenuList" and "AdditionalUpdate"
        // goes to MenuListActivity.
        backButton.setOnClickListener {
            val selectedData = realmManager.selectedData
            if(selectedData.beforeViewName.contains("MenuList")) {
                presentNextActivity(this, Intent(this, MenuListActivity::class.java), false, "right")
            } else if(selectedData.beforeViewName.contains("TopActivity")) {
                presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
            } else if(selectedData.beforeViewName.contains("AdditionalUpdate")) {
                presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
            } else {
                finish()
            }
        }
        backTopButton.setOnClickListener {
            presentNextActivity(this, Intent(this, TopActivity::class.java), true, "right")
        }
        // Purchased or free menus lose the partial appraisal button and the purchase descriptions,
        // and the contract button is hidden once.
        if(isPurchase || contentsInfoParams.price == "0") {
            contractDescription2.visibility = View.GONE
            partlyAppraisalButton.visibility = View.GONE
            contractDescription3.visibility = View.GONE
            if(!iscontractButtonHided) {
                contractDescription1.visibility = View.GONE
                contractButton.visibility = View.GONE
                contractDescription3.visibility = View.GONE
                iscontractButtonHided = true
            }
        }
        // This runs after the block above, so a monthly member sees contractDescription3 again
        // even when the menu is bought or free.
        if(isMonthlyContracted) {
            contractDescription3.visibility =View.VISIBLE
            if(!iscontractButtonHided) {
                contractDescription1.visibility =View.GONE
                contractButton.visibility = View.GONE
                iscontractButtonHided = true
            }
        }
    }

    /**
     * Unlike the back button, a beforeViewName that holds only "AdditionalUpdate" ends in finish()
     * here instead of opening TopActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val selectedData = realmManager.selectedData
        if(selectedData.beforeViewName.contains("MenuList")) {
            presentNextActivity(this, Intent(this, MenuListActivity::class.java), false, "right")
        } else if(selectedData.beforeViewName.contains("TopActivity")) {
            presentNextActivity(this, Intent(this, TopActivity::class.java), false, "right")
        } else {
            finish()
        }
    }

    /**
     * Repeats the contract and purchase checks when the user returns, for example from
     * InductionActivity, so the visible controls follow the stored state.
     */
    override fun onResume() {
        super.onResume()
        val isMonthlyContracted = CommonMethods.isMonthlyContracted(spm)
        val contractDescription1 = binding.contractDescription1
        val contractButton = binding.contractButton
        val contractDescription2 = binding.contractDescription2
        val partlyAppraisalButton = binding.partlyAppraisalButton
        if(!iscontractButtonHided && isMonthlyContracted) {
            contractDescription1.visibility =View.GONE
            contractButton.visibility = View.GONE
            iscontractButtonHided = true
        }
        // Any exception while reading the profile or history is logged, and the screen closes.
        try {
            val profileDatas = realmManager.profile
            var isPurchase: Boolean = if (profileDatas.size > 0) {
                realmManager.getAppraisalHistoryFound(appCode, itemcd, profileDatas.last()!!.id)
            } else {
                false
            }
            if(isPurchase) {
                contractDescription2.visibility = View.GONE
                partlyAppraisalButton.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d("AdditionalUp#onResume", e.toString())
            finish()
        }
    }

    // Saves the result of this menu, then those of its recommended menus, one after another
    private fun getResult(appCode: String, contentsInfoParams: ContentsInfoParams, profileParams: ProfileParams, successAction: () -> Unit, errorAction: () -> Unit) {
        // For recommends "A01_A02" this gives ["A01", "A02"]. The first entry is always used; the
        // second is read only when the menu's person is not "1".
        val recommends = contentsInfoParams.recommends.split("_")
        // Each save starts the next only from its success callback. The order is this menu's
        // result, the first recommendation's result and pre-result, icon ad data, then, for menus
        // whose person isn't "1", the second recommendation's result and pre-result. Any failure
        // calls errorAction once and stops the chain.
        CommonMethods.saveResult(realmManager, contentsInfoParams, profileParams.id, {
            val contentsInfo1 = realmManager.getContentsInfo(appCode, recommends[0])
            CommonMethods.saveResult(realmManager, contentsInfo1, profileParams.id, {
                CommonMethods.savePreResult(realmManager, spm, appCode, recommends[0], {
                    CommonMethods.saveIconAdData(realmManager, {
                        if(contentsInfoParams.person == "1") {
                            successAction()
                        } else {
                            val contentsInfo2 = realmManager.getContentsInfo(appCode, recommends[1])
                            CommonMethods.saveResult(realmManager, contentsInfo2, profileParams.id, {
                                CommonMethods.savePreResult(realmManager, spm, appCode, recommends[1], {
                                    successAction()
                                }, {
                                    errorAction()
                                })
                            }, {
                                errorAction()
                            })
                        }
                    }, {
                        errorAction()
                    })
                }, {
                    errorAction()
                })
            }, {
                errorAction()
            })
        }, {
            errorAction()
        })
    }

    public fun touchAppraisalButtonAction(beforeViewName: String) {
        // profileDatas decides the alert branches and the purchase flag, while profileParams from
        // lastProfile is the profile getResult saves against.
        val profileDatas = realmManager.profile
        val contentsInfoParams = realmManager.getContentsInfo(appCode, itemcd)
        val profileParams = realmManager.lastProfile
        var isPurchase = false
        val progressBar = binding.progressBar
        if(profileDatas.size > 0) {
            isPurchase = realmManager.getAppraisalHistoryFound(appCode, itemcd, profileDatas.last()!!.id)
        }
        if(profileDatas.size == 0) {
            showAlertDialog(this, "プロフィールが登録されていません。", "OKを押すとプロフィール登録画面へ移動します。", "OK") {
                // Both alert paths record the origin as "<name> - AdditionalUpdate" with -1 before
                // opening RegisterActivity.
                realmManager.saveSelectedData(appCode, itemcd, "${beforeViewName} - AdditionalUpdate", -1)
                presentNextActivity(this, Intent(this, RegisterActivity::class.java), false, "right")
            }
        } else if(!CommonMethods.isInputtedTargetProfile(profileDatas.last()!!) && contentsInfoParams.person == "2") {
            showAlertDialog(this, "プロフィール情報が不足しています。", "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。", "OK") {
                realmManager.saveSelectedData(appCode, itemcd, "${beforeViewName} - AdditionalUpdate", -1)
                presentNextActivity(this, Intent(this, RegisterActivity::class.java), false, "right")
            }
        } else if(progressBar.visibility != View.VISIBLE) {
            progressBar.visibility = View.VISIBLE
            if(beforeViewName.contains("Partly")) {
                getResult(appCode, contentsInfoParams, profileParams, {
                    progressBar.visibility = View.INVISIBLE
                    realmManager.saveSelectedData(appCode, itemcd, beforeViewName, -1)
                    presentNextActivity(this, Intent(this, ResultActivity::class.java), false, "right")
                }, {
                    // On error, connectionError is shown and the bar is hidden in its callback,
                    // which lets the buttons respond again.
                    connectionError(this) {
                        progressBar.visibility = View.INVISIBLE
                    }
                })
            } else {
                getResult(appCode, contentsInfoParams, profileParams, {
                    // Purchased or free menus record history and open the result. Otherwise
                    // selectedData becomes "PreResult" and a purchase starts, leaving the bar
                    // visible until a billing callback from onCreate runs.
                    if(isPurchase || contentsInfoParams.price == "0") {
                        progressBar.visibility = View.INVISIBLE
                        realmManager.saveAppraisalHistory(appCode, itemcd, profileDatas.last()!!.id)
                        presentNextActivity(this, Intent(this, ResultActivity::class.java), false, "right")
                    } else {
                        realmManager.saveSelectedData(appCode, itemcd, "PreResult", -1)
                        // Product ids are the lowercased itemcd, using the default locale.
                        var productId = itemcd.lowercase(Locale.getDefault())
                        // Monthly members get the member product when price is below oldPrice. For
                        // example, itemcd "ABC01" with price 300 and oldPrice 500 gives
                        // "member.abc01"; otherwise it stays "abc01". Both prices must parse as
                        // integers.
                        if(contentsInfoParams.price.toInt() < contentsInfoParams.oldPrice.toInt() && CommonMethods.isMonthlyContracted(spm)) {
                            productId = "member.${productId}"
                        }
                        billingManager.startPurchase(this, productId, false)
                    }
                }, {
                    connectionError(this) {
                        progressBar.visibility = View.INVISIBLE
                    }
                })
            }
        }
    }
}
