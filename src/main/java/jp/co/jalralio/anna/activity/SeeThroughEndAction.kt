package jp.co.jalralio.anna.activity

import jp.co.jalralio.anna.Prefix

/**
 * The end of the see-through reveal: sends the chosen item, as TarotLightAnimation does for tarot.
 * The tag is an index into Prefix.seeThroughRecommendItemcd.
 */
class SeeThroughEndAction(private val activity: TopActivity) : () -> Unit {
    override fun invoke() {
        activity.sendResult(Prefix.seeThroughRecommendItemcd[activity.binding.seeThroughSelectedMenu.tag.toString().toInt()], activity.realmManager.profile, "TopActivity")
    }
}
