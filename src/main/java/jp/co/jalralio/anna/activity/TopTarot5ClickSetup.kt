/*
 * Installs the click handler on the fifth tarot card view, which starts a reading. Each click
 * records the selection first. It then checks that a menu item is chosen and that a two-person
 * menu has a partner name, and shows an alert or registration when a check fails. When the checks
 * pass it plays a timed sequence measured from the click. The cards spread until 1.3 s, the hand
 * fades in at 1.5 s and moves at 2.2, 2.9, 3.6, 4.3 and 5.0 s, cards 2–5 fade at 5.5 s, and
 * TarotRevealEnd runs at 6.5 s. A captured flag keeps later clicks from replaying the sequence.
 */
package jp.co.jalralio.anna.activity

import android.content.Intent
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import io.realm.RealmResults

import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.commons.showAlertDialog
import jp.co.jalralio.anna.model.realm.ProfileParams

class TopTarot5ClickSetup(
    private val activity: TopActivity,
    val profileDatas: RealmResults<ProfileParams>
) : () -> Unit {
    /**
     * Public alias of activity, readable by anything given this object, such as the TarotRevealEnd
     * created below.
     */
    val outer = activity
    override fun invoke() {
        // Stays true until the reading animation has been started once
        var canStartReading = true

        // The listener closes over canStartReading, so each invoke call gets its own flag. Calling
        // invoke again replaces the listener, and the new flag starts out true.
        activity.binding.topTarot5.setOnClickListener {
            // Runs on every click, including clicks that fail the checks and clicks made after the
            // reading has started.
            activity.realmManager.saveSelectedData("NNA", "", "UnderGimmick", -1)
            if (canStartReading) {
                // A label still showing this prompt text means no item was picked. The check
                // compares the displayed text, so this string must match whatever sets the label
                // initially.
                if (activity.binding.topTarotSelectedMenu.text == "占う項目を選択してください▼") {
                    showAlertDialog(
                        activity,
                        "占う項目を選択してください。",
                        "",
                        "OK",
                        {}
                    )
                } else {
                    // The label's tag must be a numeric string within the array's range. For
                    // example, tag "2" selects Prefix.tarotRecommendItemcds[2].
                    val recommendItemcd = Prefix.tarotRecommendItemcds[activity.binding.topTarotSelectedMenu.tag.toString().toInt()]
                    val contentsInfoParams = activity.realmManager.getContentsInfo("NNA", recommendItemcd)
                    // lastProfile is force-unwrapped only for two-person menus (person "2"). For
                    // those menus an empty targetFullName counts as missing partner data.
                    val lastProfile = activity.realmManager.lastProfile
                    // Two-person menus need the partner's profile first
                    if (contentsInfoParams.person == "2" && lastProfile!!.targetFullName == "") {
                        showAlertDialog(
                            activity,
                            "プロフィール情報が不足しています。",
                            "この" +
                                    "メニューは二人用メニューです。自分と相手のプロフィールを入力してください。" +
                                    "「OK」を押すとプロフィール登録画面へ移動します。",
                            "OK",
                            {
                                // Registration opens only from the OK button, and no animation
                                // starts in this branch.
                                activity.presentNextActivity(
                                    activity,
                                    Intent(
                                        activity,
                                        RegisterActivity::class.java
                                    ), false, "right"
                                )
                            }
                        )
                        // canStartReading stays true, so the user can tap again after completing
                        // the profiles.
                        return@setOnClickListener
                    }
                    // Spread the cards, then move the hand over them and fade the rest out
                    val animationTranslateHand1 = TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, -0.25f
                    )
                    // Every card animation lasts 1300 ms and uses fillAfter, so each card stays
                    // where it ends. Offsets are fractions of the parent, so -0.25f moves card 1
                    // up by a quarter of the parent's height.
                    animationTranslateHand1.duration = 1300
                    animationTranslateHand1.fillAfter = true
                    activity.binding.topTarot1.startAnimation(animationTranslateHand1)
                    val animationTranslateHand2 = TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, -0.21f,
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, -0.09f
                    )
                    // Cards 2 and 3 move as mirror images, ±0.21 across and 0.09 up. Cards 4 and 5
                    // move nearly so, -0.13 and +0.14 across and 0.26 down.
                    animationTranslateHand2.duration = 1300
                    animationTranslateHand2.fillAfter = true
                    activity.binding.topTarot2.startAnimation(animationTranslateHand2)
                    val animationTranslateHand3 = TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0.21f,
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, -0.09f
                    )
                    animationTranslateHand3.duration = 1300
                    animationTranslateHand3.fillAfter = true
                    activity.binding.topTarot3.startAnimation(animationTranslateHand3)
                    val animationTranslateHand4 = TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, -0.13f,
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0.26f
                    )
                    animationTranslateHand4.duration = 1300
                    animationTranslateHand4.fillAfter = true
                    activity.binding.topTarot4.startAnimation(animationTranslateHand4)
                    val animationTranslateHand5 = TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0.14f,
                        Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0.26f
                    )
                    animationTranslateHand5.duration = 1300
                    animationTranslateHand5.fillAfter = true
                    // The clicked view animates too. A view animation moves only its drawing, so
                    // its touch area stays at the original position.
                    activity.binding.topTarot5.startAnimation(animationTranslateHand5)
                    // Every delay counts from the click, not from the previous step. The hand
                    // fades in from 1500 to 2700 ms, after the 1300 ms spread has ended.
                    Handler().postDelayed({
                        val animationAlphaHand = AlphaAnimation(0.0f, 1.0f)
                        animationAlphaHand.duration = 1200
                        animationAlphaHand.fillAfter = true
                        activity.binding.topTarotHand.startAnimation(animationAlphaHand)
                    }, 1500)
                    Handler().postDelayed({
                        // Each hand move lasts 700 ms, matching the 700 ms gap between posts, and
                        // starts where the previous one ended. In parent fractions the path runs
                        // (0,0) → (-0.12,0.54) → (0.20,0.20) → (-0.20,0.20) → (0.15,0.55) → (0,0).
                        val animationTranslate = TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0f,
                            Animation.RELATIVE_TO_PARENT, -0.12f,
                            Animation.RELATIVE_TO_PARENT, 0f,
                            Animation.RELATIVE_TO_PARENT, 0.54f
                        )
                        animationTranslate.duration = 700
                        animationTranslate.fillAfter = true
                        activity.binding.topTarotHand.startAnimation(animationTranslate)
                    }, 2200)
                    Handler().postDelayed({
                        val animationTranslate = TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, -0.12f,
                            Animation.RELATIVE_TO_PARENT, 0.20f,
                            Animation.RELATIVE_TO_PARENT, 0.54f,
                            Animation.RELATIVE_TO_PARENT, 0.20f
                        )
                        animationTranslate.duration = 700
                        animationTranslate.fillAfter = true
                        activity.binding.topTarotHand.startAnimation(animationTranslate)
                    }, 2900)
                    Handler().postDelayed({
                        val animationTranslate = TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0.20f,
                            Animation.RELATIVE_TO_PARENT, -0.20f,
                            Animation.RELATIVE_TO_PARENT, 0.20f,
                            Animation.RELATIVE_TO_PARENT, 0.20f
                        )
                        animationTranslate.duration = 700
                        animationTranslate.fillAfter = true
                        activity.binding.topTarotHand.startAnimation(animationTranslate)
                    }, 3600)
                    Handler().postDelayed({
                        val animationTranslate = TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, -0.20f,
                            Animation.RELATIVE_TO_PARENT, 0.15f,
                            Animation.RELATIVE_TO_PARENT, 0.20f,
                            Animation.RELATIVE_TO_PARENT, 0.55f
                        )
                        animationTranslate.duration = 700
                        animationTranslate.fillAfter = true
                        activity.binding.topTarotHand.startAnimation(animationTranslate)
                    }, 4300)
                    Handler().postDelayed({
                        // The last move brings the hand back to its layout position, finishing at
                        // 5700 ms.
                        val animationTranslate = TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0.15f,
                            Animation.RELATIVE_TO_PARENT, 0f,
                            Animation.RELATIVE_TO_PARENT, 0.55f,
                            Animation.RELATIVE_TO_PARENT, 0f
                        )
                        animationTranslate.duration = 700
                        animationTranslate.fillAfter = true
                        activity.binding.topTarotHand.startAnimation(animationTranslate)
                    }, 5000)
                    Handler().postDelayed({
                        // One AlphaAnimation instance is shared by four views. topTarot1 is left
                        // out, so it is the only card that stays visible. The fade runs from 5500
                        // to 6700 ms.
                        val animationAlpha = AlphaAnimation(1.0f, 0.0f)
                        animationAlpha.duration = 1200
                        animationAlpha.fillAfter = true
                        activity.binding.topTarot2.startAnimation(animationAlpha)
                        activity.binding.topTarot3.startAnimation(animationAlpha)
                        activity.binding.topTarot4.startAnimation(animationAlpha)
                        activity.binding.topTarot5.startAnimation(animationAlpha)
                    }, 5500)
                    // TarotRevealEnd receives this setup object and fires at 6500 ms, which is 200
                    // ms before the card fade above completes.
                    CommonMethods.delayProcess(6500, TarotRevealEnd(this))
                    // The flag is cleared synchronously right after scheduling, so any further
                    // click only records the selection.
                    canStartReading = false
                }
            }
        }
    }
}
