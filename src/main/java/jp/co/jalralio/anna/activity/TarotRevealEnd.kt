package jp.co.jalralio.anna.activity

/**
 * The end of the tarot reveal: plays the light, which then sends the chosen item.
 */
class TarotRevealEnd(val outer: TopTarot5ClickSetup) : () -> Unit {
    override fun invoke() = TarotLightAnimation(this)()
}
