/*
 * Wires up taps on the fifth see-through card. A tap first checks that a menu item is chosen. For
 * two-person items it also checks that the last profile has a non-empty targetFullName. It then
 * plays a timed card-and-hand animation that ends in a growing light and SeeThroughEndAction. The
 * shared BooleanRef flag is set at the end of every tap, and it stops the sequence from starting
 * again while it stays true. The card and hand steps are separate Handler posts, each timed from
 * the tap rather than chained to the previous step's end, so the delays alone keep them in order.
 */
package jp.co.jalralio.anna.activity

import android.content.Intent
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation.RELATIVE_TO_PARENT
import android.view.animation.TranslateAnimation
import android.animation.ObjectAnimator

import io.realm.RealmResults

import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.commons.showAlertDialog

import kotlin.jvm.internal.Ref

/**
 * Implemented as a Function0 so the caller can run it like a lambda. The Ref.BooleanRef is shared
 * by reference, so the flag written here is seen by whoever holds the same Ref.
 */
class SeeThroughTouchSetup(
    private val activity: TopActivity,
    private val isSeeThroughTouched: Ref.BooleanRef,
    private val profileDatas: RealmResults<*>
) : Function0<Unit> {
    /**
     * Only installs the listener. Calling it again replaces the card's listener rather than adding
     * a second one.
     */
    override fun invoke() {
        activity.binding.topSeeThroughCard5.setOnClickListener {
            // Branches on the menu label text itself. The placeholder prompt, which asks the user
            // to pick an item, means nothing is selected yet.
            when (activity.binding.seeThroughSelectedMenu.text) {
                "占う項目を選択してください▼" -> {
                    // With TarotNoOpAction the OK button triggers nothing further, and no
                    // animation starts. The flag is still set at the end of the listener.
                    showAlertDialog(activity, "占う項目を選択してください。", "", "OK", TarotNoOpAction)
                }
                else -> {

                    // The menu tag holds, as text, an index into Prefix.seeThroughRecommendItemcd.
                    // A tag that is not a whole number, or is out of range, throws here, before
                    // any alert or animation.
                    val itemcd = Prefix.seeThroughRecommendItemcd[activity.binding.seeThroughSelectedMenu.tag.toString().toInt()]
                    val contentsInfo = activity.realmManager.getContentsInfo("NNA", itemcd)
                    val lastProfile = activity.realmManager.lastProfile

                    // A person value of "2" marks a two-person menu, as the alert text states. Any
                    // other value goes to the single-person branch, which has no partner check.
                    if (contentsInfo.person == "2") {
                        // The !! throws if there is no last profile. An empty partner name counts
                        // as missing, and the alert's OK opens RegisterActivity with the "right"
                        // transition argument.
                        if (lastProfile!!.targetFullName == "") {
                            showAlertDialog(activity, "プロフィール情報が不足しています。", "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。", "OK") { activity.presentNextActivity(activity, Intent(activity, RegisterActivity::class.java), false, "right") }
                            isSeeThroughTouched.element= true
                        } else {
                            // Stops a repeat tap from scheduling a second, overlapping set of
                            // posts.
                            if (!isSeeThroughTouched.element) {
                                // Handler() binds to the current thread's Looper. Clicks arrive on
                                // the main thread, so every step runs there and may touch views.
                                Handler().postDelayed({
                                    // Values are fractions of the parent size. In a 1000 px tall
                                    // parent, -0.25 lifts card 1 by 250 px.
                                    val card1Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.25f)
                                    // Cards 1 to 5 each move for 350 ms, starting at 300, 450,
                                    // 750, 1100 and 1450 ms. Later cards begin while earlier ones
                                    // are still moving: card 1 ends at 650 ms, after card 2 starts
                                    // at 450.
                                    card1Animation.duration = 350
                                    // fillAfter keeps the card drawn at its end offset. Without
                                    // it, the card would snap back to its layout place when the
                                    // 350 ms end.
                                    card1Animation.fillAfter = true
                                    activity.binding.topSeeThroughCard1.startAnimation(card1Animation)
                                }, 300)
                                Handler().postDelayed({
                                    // X is a fraction of parent width. In a 1000 px wide parent,
                                    // -0.21 slides card 2 left by 210 px while -0.07 lifts it by
                                    // 7% of the height. Card 3 mirrors it with +0.21.
                                    val card2Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.21f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.07f)
                                    card2Animation.duration = 350
                                    card2Animation.fillAfter = true
                                    activity.binding.topSeeThroughCard2.startAnimation(card2Animation)
                                }, 450)
                                Handler().postDelayed({
                                    val card3Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.21f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.07f)
                                    card3Animation.duration = 350
                                    card3Animation.fillAfter = true
                                    activity.binding.topSeeThroughCard3.startAnimation(card3Animation)
                                }, 750)
                                Handler().postDelayed({
                                    // Cards 4 and 5 mirror each other at ±0.13 across, and both
                                    // drop by 0.26 of the parent height.
                                    val card4Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.13f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.26f)
                                    card4Animation.duration = 350
                                    card4Animation.fillAfter = true
                                    activity.binding.topSeeThroughCard4.startAnimation(card4Animation)
                                }, 1100)
                                Handler().postDelayed({
                                    val card5Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.13f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.26f)
                                    card5Animation.duration = 350
                                    card5Animation.fillAfter = true
                                    // Card 5 is the view that holds this listener. A
                                    // TranslateAnimation moves only where a view is drawn, so its
                                    // tap area stays at the layout position.
                                    activity.binding.topSeeThroughCard5.startAnimation(card5Animation)
                                }, 1450)
                                Handler().postDelayed({
                                    // The hand fades in over 350 ms, from 1750 to 2100 ms, before
                                    // its first move at 2450 ms.
                                    val handFadeinAnimation = AlphaAnimation(0.0f, 1.0f)
                                    handFadeinAnimation.duration = 350
                                    handFadeinAnimation.fillAfter = true
                                    activity.binding.topSeeThroughHand.startAnimation(handFadeinAnimation)
                                }, 1750)
                                Handler().postDelayed({
                                    // Each hand move lasts 700 ms and the next is posted 700 ms
                                    // later (2450, 3150, 3850, 4550, 5250), so the moves run back
                                    // to back.
                                    val handAnimation1 = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.12f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.54f)
                                    handAnimation1.duration = 700
                                    handAnimation1.fillAfter = true
                                    activity.binding.topSeeThroughHand.startAnimation(handAnimation1)
                                }, 2450)
                                Handler().postDelayed({
                                    // A new startAnimation replaces the hand's current animation.
                                    // Each move's from values must therefore equal the previous
                                    // move's to values (-0.12, 0.54 here), or the hand would jump.
                                    val handAnimation2 = TranslateAnimation(RELATIVE_TO_PARENT, -0.12f, RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, 0.54f, RELATIVE_TO_PARENT, 0.2f)
                                    handAnimation2.duration = 700
                                    handAnimation2.fillAfter = true
                                    activity.binding.topSeeThroughHand.startAnimation(handAnimation2)
                                }, 3150)
                                Handler().postDelayed({
                                    val handAnimation3 = TranslateAnimation(RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, -0.2f, RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, 0.2f)
                                    handAnimation3.duration = 700
                                    handAnimation3.fillAfter = true
                                    activity.binding.topSeeThroughHand.startAnimation(handAnimation3)
                                }, 3850)
                                Handler().postDelayed({
                                    val handAnimation4 = TranslateAnimation(RELATIVE_TO_PARENT, -0.2f, RELATIVE_TO_PARENT, 0.15f, RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, 0.55f)
                                    handAnimation4.duration = 700
                                    handAnimation4.fillAfter = true
                                    activity.binding.topSeeThroughHand.startAnimation(handAnimation4)
                                }, 4550)
                                Handler().postDelayed({
                                    // The last move brings the hand back to offset 0,0, its layout
                                    // position, and ends at 5950 ms.
                                    val handAnimation5 = TranslateAnimation(RELATIVE_TO_PARENT, 0.15f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.55f, RELATIVE_TO_PARENT, 0.0f)
                                    handAnimation5.duration = 700
                                    handAnimation5.fillAfter = true
                                    activity.binding.topSeeThroughHand.startAnimation(handAnimation5)
                                }, 5250)
                                Handler().postDelayed({
                                    // One AlphaAnimation instance is started on cards 2 to 5
                                    // together, so they fade in step over 1200 ms, from 5750 to
                                    // 6950 ms. Card 1 gets no fade here.
                                    val cardFadeoutAnimation = AlphaAnimation(1.0f, 0.0f)
                                    cardFadeoutAnimation.duration = 1200
                                    cardFadeoutAnimation.fillAfter = true
                                    activity.binding.topSeeThroughCard2.startAnimation(cardFadeoutAnimation)
                                    activity.binding.topSeeThroughCard3.startAnimation(cardFadeoutAnimation)
                                    activity.binding.topSeeThroughCard4.startAnimation(cardFadeoutAnimation)
                                    activity.binding.topSeeThroughCard5.startAnimation(cardFadeoutAnimation)
                                }, 5750)
                                // Scheduled through CommonMethods.delayProcess with 6750 instead
                                // of a Handler post. The light steps use ObjectAnimator, which
                                // changes the view's real alpha and scale properties, not just how
                                // it is drawn.
                                CommonMethods.delayProcess(6750) {
                                    val lightFadeinAnimation = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "alpha", 0.0f, 1.0f)
                                    lightFadeinAnimation.duration = 1800
                                    lightFadeinAnimation.start()
                                    // Given one value, ObjectAnimator animates from the view's
                                    // current scaleX to 1000, so a light starting at scale 1 grows
                                    // 1000-fold. scaleY does the same, and all three animators run
                                    // together for 1800 ms.
                                    val lightScaleAnimationX = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "scaleX", 1000f)
                                    lightScaleAnimationX.duration = 1800
                                    lightScaleAnimationX.start()
                                    val lightScaleAnimationY = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "scaleY", 1000f)
                                    lightScaleAnimationY.duration = 1800
                                    lightScaleAnimationY.start()
                                    // 1700 is 100 less than the 1800 ms light animations, so
                                    // SeeThroughEndAction is handed off just before they finish.
                                    CommonMethods.delayProcess(1700, SeeThroughEndAction(activity))
                                }
                            }
                        }
                    } else {
                        // Single-person items need no partner name, so only the flag guard applies
                        // here.
                        if (!isSeeThroughTouched.element) {
                            Handler().postDelayed({
                                // The offsets must stay equal to the two-person branch so both
                                // menus look the same.
                                val card1Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.25f)
                                card1Animation.duration = 350
                                card1Animation.fillAfter = true
                                // Card 1 moves straight up only, since both of its X values are 0.
                                activity.binding.topSeeThroughCard1.startAnimation(card1Animation)
                            }, 300)
                            Handler().postDelayed({
                                val card2Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.21f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.07f)
                                card2Animation.duration = 350
                                card2Animation.fillAfter = true
                                activity.binding.topSeeThroughCard2.startAnimation(card2Animation)
                            }, 450)
                            Handler().postDelayed({
                                val card3Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.21f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.07f)
                                card3Animation.duration = 350
                                card3Animation.fillAfter = true
                                activity.binding.topSeeThroughCard3.startAnimation(card3Animation)
                            }, 750)
                            Handler().postDelayed({
                                val card4Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.13f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.26f)
                                card4Animation.duration = 350
                                card4Animation.fillAfter = true
                                activity.binding.topSeeThroughCard4.startAnimation(card4Animation)
                            }, 1100)
                            Handler().postDelayed({
                                val card5Animation = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.13f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.26f)
                                card5Animation.duration = 350
                                card5Animation.fillAfter = true
                                // Taps on card 5 still reach this listener during the sequence.
                                // The flag, already set when this tap returns, keeps them from
                                // restarting it.
                                activity.binding.topSeeThroughCard5.startAnimation(card5Animation)
                            }, 1450)
                            Handler().postDelayed({
                                val handFadeinAnimation = AlphaAnimation(0.0f, 1.0f)
                                handFadeinAnimation.duration = 350
                                handFadeinAnimation.fillAfter = true
                                activity.binding.topSeeThroughHand.startAnimation(handFadeinAnimation)
                            }, 1750)
                            Handler().postDelayed({
                                val handAnimation1 = TranslateAnimation(RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, -0.12f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.54f)
                                handAnimation1.duration = 700
                                handAnimation1.fillAfter = true
                                activity.binding.topSeeThroughHand.startAnimation(handAnimation1)
                            }, 2450)
                            Handler().postDelayed({
                                val handAnimation2 = TranslateAnimation(RELATIVE_TO_PARENT, -0.12f, RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, 0.54f, RELATIVE_TO_PARENT, 0.2f)
                                handAnimation2.duration = 700
                                handAnimation2.fillAfter = true
                                activity.binding.topSeeThroughHand.startAnimation(handAnimation2)
                            }, 3150)
                            Handler().postDelayed({
                                val handAnimation3 = TranslateAnimation(RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, -0.2f, RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, 0.2f)
                                handAnimation3.duration = 700
                                handAnimation3.fillAfter = true
                                activity.binding.topSeeThroughHand.startAnimation(handAnimation3)
                            }, 3850)
                            Handler().postDelayed({
                                val handAnimation4 = TranslateAnimation(RELATIVE_TO_PARENT, -0.2f, RELATIVE_TO_PARENT, 0.15f, RELATIVE_TO_PARENT, 0.2f, RELATIVE_TO_PARENT, 0.55f)
                                handAnimation4.duration = 700
                                handAnimation4.fillAfter = true
                                activity.binding.topSeeThroughHand.startAnimation(handAnimation4)
                            }, 4550)
                            Handler().postDelayed({
                                val handAnimation5 = TranslateAnimation(RELATIVE_TO_PARENT, 0.15f, RELATIVE_TO_PARENT, 0.0f, RELATIVE_TO_PARENT, 0.55f, RELATIVE_TO_PARENT, 0.0f)
                                handAnimation5.duration = 700
                                handAnimation5.fillAfter = true
                                activity.binding.topSeeThroughHand.startAnimation(handAnimation5)
                            }, 5250)
                            Handler().postDelayed({
                                val cardFadeoutAnimation = AlphaAnimation(1.0f, 0.0f)
                                cardFadeoutAnimation.duration = 1200
                                cardFadeoutAnimation.fillAfter = true
                                activity.binding.topSeeThroughCard2.startAnimation(cardFadeoutAnimation)
                                activity.binding.topSeeThroughCard3.startAnimation(cardFadeoutAnimation)
                                activity.binding.topSeeThroughCard4.startAnimation(cardFadeoutAnimation)
                                activity.binding.topSeeThroughCard5.startAnimation(cardFadeoutAnimation)
                            }, 5750)
                            // The light phase starts at 6750 ms, 200 ms before the card fade-out
                            // ends at 6950 ms.
                            CommonMethods.delayProcess(6750) {
                                val lightFadeinAnimation = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "alpha", 0.0f, 1.0f)
                                lightFadeinAnimation.duration = 1800
                                lightFadeinAnimation.start()
                                val lightScaleAnimationX = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "scaleX", 1000f)
                                lightScaleAnimationX.duration = 1800
                                lightScaleAnimationX.start()
                                val lightScaleAnimationY = ObjectAnimator.ofFloat(activity.binding.topSeeThroughAnimationLight, "scaleY", 1000f)
                                lightScaleAnimationY.duration = 1800
                                lightScaleAnimationY.start()
                                // If delayProcess waits the given milliseconds, the end action
                                // runs 8450 ms after the tap (6750 + 1700).
                                CommonMethods.delayProcess(1700, SeeThroughEndAction(activity))
                            }
                        }
                    }
                }
            }
            // Runs after every branch of the when, including the prompt alert. It runs as soon as
            // the posts are scheduled, not when the animation ends.
            isSeeThroughTouched.element = true
        }
    }
}
