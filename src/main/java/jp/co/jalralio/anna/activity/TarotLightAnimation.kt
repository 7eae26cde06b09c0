/*
 * Plays the tarot light step: the top tarot light view fades in and scales toward 1000 over 2000
 * ms. The block passed to delayProcess with 2000 then sends the result for the selected tarot
 * item, with the profile data reached through outer.outer and the "TopActivity" label.
 */
package jp.co.jalralio.anna.activity

import android.animation.ObjectAnimator

import jp.co.jalralio.anna.Prefix
import jp.co.jalralio.anna.commons.CommonMethods

class TarotLightAnimation(private val outer: TarotRevealEnd) : Function0<Unit> {
    override fun invoke() {
        val lightFadeinAnimation = ObjectAnimator.ofFloat(outer.outer.outer.binding.topTarotAnimationLight, "alpha", 0.0f, 1.0f)
        lightFadeinAnimation.duration = 2000
        lightFadeinAnimation.start()
        val lightScaleAnimationX = ObjectAnimator.ofFloat(outer.outer.outer.binding.topTarotAnimationLight, "scaleX", 1000f)
        lightScaleAnimationX.duration = 2000
        lightScaleAnimationX.start()
        val lightScaleAnimationY = ObjectAnimator.ofFloat(outer.outer.outer.binding.topTarotAnimationLight, "scaleY", 1000f)
        lightScaleAnimationY.duration = 2000
        lightScaleAnimationY.start()
        // The delay equals the animation duration. The tag is read inside the block, so the item
        // sent is the one selected when the block runs.
        CommonMethods.delayProcess(2000) {
            outer.outer.outer.sendResult(Prefix.tarotRecommendItemcds[outer.outer.outer.binding.topTarotSelectedMenu.tag.toString().toInt()], outer.outer.profileDatas, "TopActivity")
        }
    }
}
