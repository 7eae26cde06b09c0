/*
 * Builds an appraisal result screen from the data in realmManager. It reads the current selection,
 * shows the chosen profile (and the partner's, if one was entered), loads motif or card images by
 * item code, and lists the item's sub menus and its recommended items. Sub menus of "hot" items
 * can be locked behind a countdown or a monthly membership. Tapping a sub menu starts a purchase
 * through billingManager, whose success callback records an appraisal history and reopens this
 * activity. The back button and the system back key both choose the next screen from the stored
 * beforeViewName, so the selection must be stored before this activity starts.
 */
package jp.co.jalralio.anna.activity

import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.RelativeLayout
import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.R
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.databinding.ActivityResultBinding
import jp.co.jalralio.anna.make.classes.loadImage
import jp.co.jalralio.anna.make.classes.calculationWebViewFitIncreaseWidth
import jp.co.jalralio.anna.make.classes.makeIconAd
import jp.co.jalralio.anna.make.classes.makeMenuTitle
import jp.co.jalralio.anna.make.classes.makeSubMenu
import jp.co.jalralio.anna.model.realm.ResultSubMenuParams
import jp.co.jalralio.anna.model.realm.SelectedDataParams

/**
 * Single-screen activity; everything is wired up once in onCreate, and the only later entry points
 * are the click listeners, the billing callbacks and onBackPressed.
 */
class ResultActivity: CustomActivity() {
    /**
     * Read from realmManager.selectedData at the start of onCreate. It supplies the item code, the
     * app code, the source screen name (which sets Partly mode) and an optional appraisal history
     * index.
     */
    private lateinit var selectedDataParams: SelectedDataParams
    /**
     * The view binding whose root becomes the content view; all views below are taken from it, not
     * looked up by id.
     */
    private lateinit var binding: ActivityResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val context = this@ResultActivity
        val progressBar = binding.progressBar
        val titleRelativeLayout = binding.titleRelativeLayout
        val fullName = binding.fullName
        val birthday = binding.birthday
        val gender = binding.gender
        val targetFullName = binding.targetFullName
        val targetBirthday = binding.targetBirthday
        val targetGender = binding.targetGender
        val motif11 = binding.motif11
        val motif15 = binding.motif15
        val motif23 = binding.motif23
        val motif26 = binding.motif26
        val motif27 = binding.motif27
        val motifTitle1 = binding.motifTitle1
        val motifTitle3 = binding.motifTitle3
        val motifTitle5 = binding.motifTitle5
        val motifTitle6 = binding.motifTitle6
        val motifTitle7 = binding.motifTitle7
        val profile = binding.profile
        val targetProfile = binding.targetProfile
        val subMenuLinearLayout = binding.subMenuLinearLayout
        val recommendLinearLayout = binding.recommendLinearLayout
        val iconAdRelativeLayout = binding.iconAdRelativeLayout
        val advertising3 = binding.advertising3
        val backButton = binding.backButton
        val backTopButton = binding.backTopButton

        // Called before any data is read, with the progress bar that later marks a purchase or
        // pre-result request as running.
        initialize(progressBar)

        selectedDataParams = realmManager.selectedData
        val itemcd = selectedDataParams.itemcd
        val appCode = selectedDataParams.appCode
        // Partly mode is on when the source screen name contains "Partly". It is passed to every
        // makeSubMenu call, turns off the recommended sub-menu previews, and lets the sponsored
        // banner show even for paid content.
        val isPartly = selectedDataParams.beforeViewName.contains("Partly")
        var contentsInfo = realmManager.getContentsInfo(selectedDataParams.appCode, selectedDataParams.itemcd)

        // タイトルバー
        titleRelativeLayout.addView(makeMenuTitle(spm, context, idManager, contentsInfo, Prefix.displaySize.x, true, true, true, 0, 0) { })

        // By default the profile shown is realmManager.lastProfile. A selected appraisal history
        // replaces it with the profile stored in that history.
        var lastProfile = realmManager.lastProfile

        // An index of -1 means no history entry was chosen, which matches the -1 passed to every
        // saveSelectedData call in this file. Any index of 0 or more loads that history's profile,
        // and the !! throws if that profile no longer exists.
        if (selectedDataParams.selectedAppraisalHistoryIndexNumber > -1) {
            val appraisalHistory = realmManager.getAppraisalHistory(selectedDataParams.selectedAppraisalHistoryIndexNumber)
            lastProfile = realmManager.getProfile(appraisalHistory.profileId)!!
        }

        // 名前
        fullName.text = lastProfile.fullName
        // 生年月日
        birthday.text = (
                lastProfile.birthday.substring(0, 4) + "年" +
                        lastProfile.birthday.substring(4, 6) + "月" +
                        lastProfile.birthday.substring(6, 8) + "日")
        // 性別
        gender.text = lastProfile.gender

        // Partner fields are filled only when CommonMethods reports a target profile. Otherwise
        // they are set to empty strings so that no stale text is left in the views.
        if (CommonMethods.isInputtedTargetProfile(lastProfile)) {
                // 相手の名前
                targetFullName.text = lastProfile.targetFullName
                // 相手の生年月日
                targetBirthday.text = (
                        lastProfile.targetBirthday.substring(0, 4) + "年" +
                        lastProfile.targetBirthday.substring(4, 6) + "月" +
                        lastProfile.targetBirthday.substring(6, 8) + "日")
                // 性別
                targetGender.text = lastProfile.targetGender
        } else {
                // 相手の名前
                targetFullName.text = ""
                // 相手の生年月日
                targetBirthday.text = ""
                // 性別
                targetGender.text = ""
        }

        // モチーフ
        val resultImageArray = realmManager.getResultImage(itemcd)

        // The code expects getResultImage to return at least one row, and motifs are set only when
        // the last row is non-null. Each branch below loads its images and hides the motif titles
        // and profile blocks that do not apply to that item, so the layout must contain every
        // motif view.
        if (resultImageArray.last() != null) {
            // Items OO009200–OO009400 show a single card in motif15, named from the first sub
            // menu's cardId. For example, cardId 7 gives "res_card_7". The partner block is
            // hidden.
            if (contentsInfo.itemcd == "OO009200") {
                val resultSubMenu = realmManager.getResultSubMenu(contentsInfo.itemcd)
                val resultSubMenuParams = resultSubMenu.first()!!
                context.loadImage(motif15, "res_card_" + resultSubMenuParams.cardId.toInt())
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                motifTitle7.visibility = View.GONE
                targetProfile.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO009300") {
                val resultSubMenu = realmManager.getResultSubMenu(contentsInfo.itemcd)
                val resultSubMenuParams = resultSubMenu.first()!!
                context.loadImage(motif15, "res_card_" + resultSubMenuParams.cardId.toInt())
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                motifTitle7.visibility = View.GONE
                targetProfile.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO009400") {
                val resultSubMenu = realmManager.getResultSubMenu(contentsInfo.itemcd)
                val resultSubMenuParams = resultSubMenu.first()!!
                context.loadImage(motif15, "res_card_" + resultSubMenuParams.cardId.toInt())
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                motifTitle7.visibility = View.GONE
                targetProfile.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO009500") {
                val resultSubMenu = realmManager.getResultSubMenu(contentsInfo.itemcd)
                val resultSubMenuParams = resultSubMenu.first()!!
                context.loadImage(motif26, "res_card_" + resultSubMenuParams.cardId.toInt())
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle7.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO009600") {
                val resultSubMenu = realmManager.getResultSubMenu(contentsInfo.itemcd)
                val resultSubMenuParams = resultSubMenu.first()!!
                context.loadImage(motif26, "res_card_" + resultSubMenuParams.cardId.toInt())
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle7.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO009700") {
                val resultSubMenu = realmManager.getResultSubMenu(contentsInfo.itemcd)
                val resultSubMenuParams = resultSubMenu.first()!!
                context.loadImage(motif26, "res_card_" + resultSubMenuParams.cardId.toInt())
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle7.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO007000") {
                profile.visibility = View.GONE
                targetProfile.visibility = View.GONE
                // モチーフ
                motifTitle1.visibility = View.GONE
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                motifTitle7.visibility = View.GONE
                motif11.visibility = View.GONE
                motif15.visibility = View.GONE
                motif23.visibility = View.GONE
                motif26.visibility = View.GONE
                motif27.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO007100") {
                val motifMe = resultImageArray[0]!!.motifDataMe.split("_")[0]
                context.loadImage(motif11, "res_type10_" + (100 + motifMe.toInt()))
                motifTitle3.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
                motifTitle7.visibility = View.GONE
                targetProfile.visibility = View.GONE
            } else if (contentsInfo.itemcd == "OO007200") {
                val motifMe = resultImageArray[0]!!.motifDataMe.split("_")[0]
                val motifYou = resultImageArray[0]!!.motifDataYou.split("_")[0]
                val motifLooks = resultImageArray[0]!!.motifDataYou.split("_")[1]
                context.loadImage(motif11, "res_type10_" + (100 + motifMe.toInt()))
                context.loadImage(motif23, "res_type20_" + (100 + motifYou.toInt()))
                context.loadImage(motif27, "res_type20_" + (200 + motifLooks.toInt()))
                motifTitle1.visibility = View.GONE
                motif11.visibility = View.GONE
                motifTitle5.visibility = View.GONE
                motifTitle6.visibility = View.GONE
            } else {
                if (contentsInfo.person == "1") {
                        val motifMe = resultImageArray[0]!!.motifDataMe.split("_")[0]
                        context.loadImage(motif11, "res_type10_" + (100 + motifMe.toInt()))
                        motifTitle3.visibility = View.GONE
                        motifTitle5.visibility = View.GONE
                        motifTitle6.visibility = View.GONE
                        motifTitle7.visibility = View.GONE
                        targetProfile.visibility = View.GONE
                } else {
                        val motifMe = resultImageArray[0]!!.motifDataMe.split("_")[0]
                        val motifYou = resultImageArray[0]!!.motifDataYou.split("_")[0]
                        val motifLooks = resultImageArray[0]!!.motifDataYou.split("_")[1]
                        context.loadImage(motif11, "res_type10_" + (100 + motifMe.toInt()))
                        context.loadImage(motif23, "res_type20_" + (100 + motifYou.toInt()))
                        context.loadImage(motif27, "res_type20_" + (200 + motifLooks.toInt()))
                        motifTitle1.visibility = View.GONE
                        motif11.visibility = View.GONE
                        motifTitle5.visibility = View.GONE
                        motifTitle6.visibility = View.GONE
                }
            }
        }

        // The success callback runs after a purchase started from a sub menu below. It stores an
        // appraisal history for the last entry of realmManager.profile, then starts a fresh
        // ResultActivity and finishes this one so the screen is rebuilt with the purchased state.
        // Both callbacks hide the progress bar, which re-enables the tap guards.
        billingManager.initialize(context, {
            progressBar.visibility = View.INVISIBLE
            val selectedData = realmManager.selectedData
            val profiles = realmManager.profile
            realmManager.saveAppraisalHistory("NNA", selectedData.itemcd, profiles.last()!!.id)
            presentNextActivity(this, Intent(this, ResultActivity::class.java), true, "right")
            this.finish()
        }, {
            progressBar.visibility = View.INVISIBLE
        })

        val monthlyContracted = CommonMethods.isMonthlyContracted(spm)
        val isHot = contentsInfo.flags.contains("hot")
        // Checked against lastProfile.id, so when an appraisal history was selected it looks up
        // that history's profile, not the newest one.
        val appraisalHistoryFound =realmManager.getAppraisalHistoryFound("NNA", contentsInfo.itemcd, lastProfile.id)

        // サブメニュー追加
        val preResultArray = realmManager.getPreResult(itemcd)
        val resultSubMenu = realmManager.getResultSubMenu(itemcd)
        // preResultArray is indexed in step with resultSubMenu, so it needs at least as many
        // entries, or the !! fails.
        for (i in 0..resultSubMenu.size - 1) {
            val view = RelativeLayout(context, null)
            val viewParams = RelativeLayout.LayoutParams(matchParent, wrapContent)
            view.layoutParams = viewParams
            val resultSubMenuParams = resultSubMenu[i]!!
            val preResultParams = preResultArray[i]!!
            // 無料サブメニュータイトル解析
            val freeSubMenu = ResultSubMenuParams()
            freeSubMenu.id = resultSubMenuParams.id
            freeSubMenu.itemcd = resultSubMenuParams.itemcd
            freeSubMenu.title = resultSubMenuParams.title
            freeSubMenu.body = resultSubMenuParams.body
            freeSubMenu.cardId = resultSubMenuParams.cardId
            freeSubMenu.imageUrl = resultSubMenuParams.imageUrl
            freeSubMenu.imageMarginLeft = resultSubMenuParams.imageMarginLeft
            freeSubMenu.imageMarginTop = resultSubMenuParams.imageMarginTop
            freeSubMenu.imageMode = resultSubMenuParams.imageMode
            freeSubMenu.imageWidth = resultSubMenuParams.imageWidth
            freeSubMenu.imageHeight = resultSubMenuParams.imageHeight

            // An empty openedAt means the entry is shown unlocked. Any other text is shown as the
            // lock label.
            var openedAt = ""

            /**
             * 隠された項目か判断する
             */
            if (isHot) {
                // hotDays stays -1 when a history already exists. That case is cleared to "" a few
                // lines down anyway.
                var hotDays = -1
                if (isHot && !appraisalHistoryFound) {
                    hotDays = getSubMenuOpenedAtDifferenceDays(preResultParams.openedAt)
                }
                // A future opening date gives a countdown label. For example, 3 days gives
                // "3日後公開". Once the day is reached (0 or less), members see it unlocked and others
                // get the membership prompt.
                openedAt = hotDays.toString() + "日後公開"
                if (hotDays <= 0) {
                    if (monthlyContracted) {
                        openedAt = ""
                    } else {
                        openedAt = "月額会員登録で閲覧可能"
                    }
                }
                // Exemptions applied last, so they override any label: an entry with id 0, any
                // item already appraised for this profile, and the first row (i == 0) are never
                // locked.
                if (resultSubMenuParams.id == 0) {
                    openedAt = ""
                }
                if (appraisalHistoryFound) {
                    openedAt = ""
                }
                if (i == 0) {
                    openedAt = ""
                }
                // A locked entry must not reveal its text, so only its title and label reach
                // makeSubMenu.
                if (openedAt != "") {
                    freeSubMenu.body = ""
                }
            }
            val subMenu = context.makeSubMenu(spm, idManager, contentsInfo, preResultParams, freeSubMenu, openedAt, isHot, isPartly, false) {
                // The visible progress bar works as a busy flag, so repeated taps start only one
                // purchase until a billing callback hides it again.
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                    // Stored as "ResultToResult" before buying. After the success callback reopens
                    // this screen, that name matches none of the back-button tests, so back simply
                    // finishes.
                    realmManager.saveSelectedData(appCode, itemcd, "ResultToResult", -1)
                    // コンテンツを購入
                    val productId = if (contentsInfo.flags.contains("recommend") && contentsInfo.price.toInt() < contentsInfo.oldPrice.toInt() && monthlyContracted) "member." + itemcd.lowercase() else itemcd.lowercase()
                    billingManager.startPurchase(this, productId, false)
                }
            }
            // Each sub menu gets a fresh id from idManager before it is added.
            subMenu.id = idManager.newId
            view.addView(subMenu)
            subMenuLinearLayout.addView(view)
        }

        // おすすめ占い
        val recommends = contentsInfo.recommends.split("_")
        for (j in 0..recommends.size - 1) {
            // Shared by the title and the preview of the same recommendation. It saves a
            // pre-result under app code "NNA", marks the selection as "ResultRecommend" and opens
            // PreResultActivity. A failure only hides the progress bar, and the busy check blocks
            // double taps.
            val getPreResultWithTransActivity = {
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                    CommonMethods.savePreResult(realmManager, spm, "NNA", recommends[j], {
                        realmManager.saveSelectedData("NNA", recommends[j], "ResultRecommend", -1)
                        presentNextActivity(this, Intent(this, PreResultActivity::class.java), false, "right")
                        progressBar.visibility = View.INVISIBLE
                    }, {
                        progressBar.visibility = View.INVISIBLE
                    })
                }
            }
            // Recommended item details are looked up under this item's appCode, while the
            // pre-result and selection above are saved under "NNA".
            val contentsInfoRecommend = realmManager.getContentsInfo(appCode, recommends[j])
            val recommendTitle = makeMenuTitle(spm, context, idManager, contentsInfoRecommend, Prefix.displaySize.x, true, false, false, 0, 0) {
                getPreResultWithTransActivity()
            }
            recommendLinearLayout.addView(recommendTitle)

            // Only the first two recommendations get a sub-menu preview, and none do in Partly
            // mode. The preview uses the entry at index 1 of the recommended item's sub menus and
            // pre-results, so an item with fewer than two of either gets none.
            if (j < 2 && !isPartly) {
                val resultSubMenuRecommend = realmManager.getResultSubMenu(recommends[j])
                val preResultRecommend = realmManager.getPreResult(recommends[j])

                if (resultSubMenuRecommend.size > 1 && preResultRecommend.size > 1) {
                    val recommendSubMenu = context.makeSubMenu(
                        spm,
                        idManager,
                        contentsInfoRecommend,
                        preResultRecommend[1]!!,
                        resultSubMenuRecommend[1]!!,
                        "",
                        false,
                        true,
                        true
                    ) {
                        getPreResultWithTransActivity()
                    }
                    recommendLinearLayout.addView(recommendSubMenu)
                }
            }
        }

        // アイコン広告
        val iconAd = makeIconAd(idManager, realmManager, context)
        // Bottom padding of 100 px keeps the icon ads clear of the screen end. The same padding is
        // set on the container when the banner is shown.
        iconAd.setPadding(0, 0, 0, 100)
        iconAdRelativeLayout.addView(iconAd)

        // スポンサードリンク
        if (isPartly || contentsInfo.price == "0") {
            if (spm.showAdFlag == "1") {
                // Mixed content mode exists only from API 21 (Lollipop), so older devices skip
                // this setting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    advertising3.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                advertising3.settings.javaScriptEnabled = true
                val params = advertising3.layoutParams as RelativeLayout.LayoutParams
                params.width = matchParent
                // The banner fills the width, and its height is the y value returned for a 640×96
                // base size.
                val bannerSize = context.calculationWebViewFitIncreaseWidth(1.0f, Point(640, 96))
                params.height = bannerSize.y
                advertising3.layoutParams = params
                advertising3.loadUrl(Prefix.advertisingUrl(3))
                iconAdRelativeLayout.setPadding(0, 0, 0, 100)
            } else {
                advertising3.visibility = View.GONE
            }
        } else {
            advertising3.visibility = View.GONE
        }

        // 戻るボタン
        backButton.setOnClickListener {
            val selectedData = realmManager.selectedData
            if (selectedData.beforeViewName.contains("MenuList")) {
                presentNextActivity(context, Intent(context, MenuListActivity::class.java), false, "right")
            } else if (selectedData.beforeViewName.contains("activity.TopActivity")) {
                presentNextActivity(context, Intent(context, AdditionalUpdateActivity::class.java), false, "right")
            } else if (selectedData.beforeViewName.contains("TopActivity")) {
                presentNextActivity(context, Intent(context, TopActivity::class.java), false, "right")
            } else if (selectedData.beforeViewName.contains("ResultRecommend")) {
                presentNextActivity(context, Intent(context, TopActivity::class.java), false, "right")
            } else if (selectedData.beforeViewName.contains("AdditionalUpdate")) {
                presentNextActivity(context, Intent(context, TopActivity::class.java), false, "right")
            } else {
                finish()
            }
        }

        // TOPに戻るボタン
        backTopButton.setOnClickListener {
            // Unlike the back button, this always goes to TopActivity and passes true as the third
            // argument of presentNextActivity, as the billing restart does.
            presentNextActivity(context, Intent(context, TopActivity::class.java), true, "right")
        }
    }

    /**
     * super.onBackPressed() runs first, and then the same kind of name-based routing runs. Here
     * the plain "TopActivity" test comes before "activity.TopActivity", so any name containing
     * either form goes to TopActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val context = this@ResultActivity
        val selectedData = realmManager.selectedData
        if (selectedData.beforeViewName.contains("MenuList")) {
            presentNextActivity(context, Intent(context, MenuListActivity::class.java), false, "right")
        } else if (selectedData.beforeViewName.contains("TopActivity")) {
            presentNextActivity(context, Intent(context, TopActivity::class.java), false, "right")
        } else if (selectedData.beforeViewName.contains("ResultRecommend")) {
            presentNextActivity(context, Intent(context, TopActivity::class.java), false, "right")
        } else if (selectedData.beforeViewName.contains("activity.TopActivity")) {
            presentNextActivity(context, Intent(context, AdditionalUpdateActivity::class.java), false, "right")
        } else if (selectedData.beforeViewName.contains("AdditionalUpdate")) {
            presentNextActivity(context, Intent(context, TopActivity::class.java), false, "right")
        } else {
            finish()
        }
    }
}
