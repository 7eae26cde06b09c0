package jp.co.jalralio.anna

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import io.realm.Realm
import java.time.Duration
import jp.co.jalralio.anna.TestSupport.dialog
import jp.co.jalralio.anna.TestSupport.next
import jp.co.jalralio.anna.TestSupport.open
import jp.co.jalralio.anna.TestSupport.texts
import jp.co.jalralio.anna.TestSupport.useNoServer
import jp.co.jalralio.anna.TestSupport.useServer
import jp.co.jalralio.anna.TestSupport.waitUntil
import jp.co.jalralio.anna.activity.PreResultActivity
import jp.co.jalralio.anna.activity.RegisterActivity
import jp.co.jalralio.anna.activity.ResultActivity
import jp.co.jalralio.anna.activity.TopActivity
import jp.co.jalralio.anna.model.RealmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TopActivityTest {
    @Before
    fun setUp() = useServer()

    /**
     * The server address is a JVM-wide system property, so resetting it after each test keeps one
     * test's useNoServer from sending the next test's requests to a closed port.
     */
    @After
    fun tearDown() = useServer()

    /**
     * With withProfile false, nothing here initialises Realm or saves a profile. The registration
     * test relies on that.
     */
    private fun launch(withProfile: Boolean = true): TopActivity {
        if (withProfile) {
            Realm.init(RuntimeEnvironment.getApplication())
            RealmManager().saveProfile("山田花子", "19900105", "女性", "田中太郎", "19880720", "男性")
        }
        val top = open(TopActivity::class.java)
        // A first child in the menu container marks the menus' arrival. waitUntil fails with
        // "timed out" after about 1000 tries of 10 ms.
        waitUntil { top.binding.topNewMenuBackgroundCenter.childCount > 0 }
        return top
    }

    /**
     * Takes the first child whose TextViews include title exactly. If no row has it, first throws,
     * which fails the test.
     */
    private fun row(list: ViewGroup, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }

    // Runs the card animations and the light, then waits for the chain's requests to end.
    private fun reveal(top: TopActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitUntil { top.binding.progressBar.visibility != View.VISIBLE }
    }

    /**
     * Presses a button of the most recently shown dialog, then idles the main looper so any work
     * its handler posts there runs before the next assertion.
     */
    private fun click(button: Int) {
        dialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Goes through the shadow because AlertDialog offers no getter for its title.
     */
    private fun title(d: AlertDialog) = shadowOf(d).title.toString()

    @Test
    fun launchShowsTheServersMenus() {
        val top = launch()
        val b = top.binding
        assertEquals(12, b.topNewMenuBackgroundCenter.childCount)
        assertEquals(listOf("無料", "あなたの基本性格"), texts(b.topNewMenuBackgroundCenter.getChildAt(7)))
        assertEquals(listOf("人生の転機", "あの人の気持ち", "結婚の運命"), (0..2).map { texts(b.topAdditionalUpdateMenuBackgroundCenter.getChildAt(it))[1] })
        assertEquals(listOf("【タロット】あの人の本音", "【タロット】二人の未来", "【タロット】今月のあなたの運勢"), texts(b.topTarotAnimationSelectMenuList))
        assertEquals(listOf("【透視】あなたの本当の魅力", "【透視】運命の出会い", "【透視】あの人との相性"), texts(b.topSeeThroughAnimationSelectMenuList))
        // The bar ends INVISIBLE, not GONE, once the launch requests finish.
        assertEquals(View.INVISIBLE, b.progressBar.visibility)
    }

    @Test
    fun tarotReadingEndsOnTheResultOfTheChosenMenu() {
        val top = launch()
        // Tapping the selected-menu field opens the list. Choosing row 0 puts that menu's title in
        // the field, and topTarot5 then starts the reading.
        top.binding.topTarotSelectedMenu.performClick()
        top.binding.topTarotAnimationSelectMenuList.getChildAt(0).performClick()
        assertEquals("【タロット】あの人の本音", top.binding.topTarotSelectedMenu.text.toString())
        top.binding.topTarot5.performClick()
        reveal(top)
        val result = next(top, ResultActivity::class.java)
        // beforeViewName records that the result was reached from the top screen.
        assertEquals("OO009500", result.realmManager.selectedData.itemcd)
        assertEquals("TopActivity", result.realmManager.selectedData.beforeViewName)
        // The name and partner come from the profile that launch saved.
        assertTrue(texts(result.window.decorView).any { it.startsWith("山田花子さん、「あの人があなたに抱いている本音」") && "田中太郎さんは" in it })
    }

    @Test
    fun seeThroughReadingEndsOnTheResultOfTheChosenMenu() {
        val top = launch()
        // A tap before choosing only asks for a menu; choosing one lets the next tap start.
        top.binding.topSeeThroughCard5.performClick()
        // The positive button only closes the dialog asking for a menu. No reading starts until a
        // menu is chosen.
        click(AlertDialog.BUTTON_POSITIVE)
        top.binding.topSeeThroughAnimationSelectMenuList.getChildAt(0).performClick()
        top.binding.topSeeThroughCard5.performClick()
        reveal(top)
        val result = next(top, ResultActivity::class.java)
        assertEquals("OO009200", result.realmManager.selectedData.itemcd)
        assertTrue(texts(result.window.decorView).any { it.startsWith("山田花子さん、「あなたの隠れた魅力」") })
    }

    @Test
    fun standardMenuAsksForAReviewOnceEitherAnswerCounts() {
        val top = launch()
        val menu = row(top.binding.topNewMenuBackgroundCenter, "今日の運勢")
        menu.performClick()
        assertEquals("レビューのお願い", title(dialog()))
        click(AlertDialog.BUTTON_POSITIVE)
        waitUntil { top.binding.progressBar.visibility != View.VISIBLE }
        // Answering yes marks the review as done before the store is opened.
        assertTrue(top.spm.isReviewd)
        // generateSequence drains every started intent, stopping when nextStartedActivity gives
        // null.
        val started = generateSequence { shadowOf(top).nextStartedActivity }.map { it.data.toString() }.toList()
        // Only the store opens: the pre-result is not asked for while the request shows.
        assertEquals(listOf("market://details?id=jp.co.jalralio.anna"), started)

        // Clearing the flag lets the request show again, so the No answer can be checked.
        top.spm.isReviewd = false
        menu.performClick()
        click(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(top.spm.isReviewd)
        waitUntil { top.binding.progressBar.visibility != View.VISIBLE }

        // Once isReviewd holds, a tap shows no dialog. The unchanged count of shown dialogs is the
        // check.
        val shown = ShadowDialog.getShownDialogs().size
        menu.performClick()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun menuOpensItsPreResultWithTheSelectionSaved() {
        val top = launch()
        row(top.binding.topNewMenuBackgroundCenter, "二人の相性診断").performClick()
        waitUntil { top.binding.progressBar.visibility != View.VISIBLE }
        val preResult = next(top, PreResultActivity::class.java)
        val selected = preResult.realmManager.selectedData
        assertEquals(listOf("OO007200", "TopActivity"), listOf(selected.itemcd, selected.beforeViewName))
        // Three pre-result entries are saved for the chosen menu before PreResultActivity opens.
        assertEquals(3, preResult.realmManager.getPreResult("OO007200").size)
    }

    @Test
    fun readingWithNothingChosenAsksForAMenu() {
        val top = launch()
        top.binding.topTarot5.performClick()
        assertEquals("占う項目を選択してください。", title(dialog()))
        // reset clears the latest dialog, so the next check sees the see-through dialog and not
        // the tarot one still held.
        ShadowDialog.reset()
        top.binding.topSeeThroughCard5.performClick()
        assertEquals("占う項目を選択してください。", title(dialog()))
        // Advancing the clock 10 seconds shows that no reading starts later on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(null, shadowOf(top).nextStartedActivity)
    }

    @Test
    fun readingWithoutAProfileSendsTheUserToRegistration() {
        val top = launch(withProfile = false)
        val b = top.binding
        // Two-person menus (tarot and see-through): the shortage dialog's OK opens registration.
        for ((row, card) in listOf(b.topTarotAnimationSelectMenuList.getChildAt(0) to b.topTarot5, b.topSeeThroughAnimationSelectMenuList.getChildAt(2) to b.topSeeThroughCard5)) {
            row.performClick()
            card.performClick()
            assertEquals(Prefix.preResultProfileShortageMainMessage, title(dialog()))
            click(AlertDialog.BUTTON_POSITIVE)
            // The OK starts registration at once. The loop checks both kinds of reading this way.
            assertEquals(RegisterActivity::class.java.name, shadowOf(top).nextStartedActivity.component?.className)
        }

        // The third tarot row passes the card tap without a dialog. Its chain still ends on
        // registration after the reveal.
        b.topTarotAnimationSelectMenuList.getChildAt(2).performClick()
        b.topTarot5.performClick()
        reveal(top)
        next(top, RegisterActivity::class.java)
    }

    @Test
    fun failedRequestShowsTheConnectionErrorAndOkHidesTheProgress() {
        val top = launch()
        // The server is switched off only after launch, so the menus load first and only the tap's
        // request fails.
        useNoServer()
        row(top.binding.topNewMenuBackgroundCenter, "二人の相性診断").performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(Prefix.connectionErrorMainMessage, title(dialog()))
        // The error dialog leaves the progress bar showing. Only its OK hides it.
        assertEquals(View.VISIBLE, top.binding.progressBar.visibility)
        click(AlertDialog.BUTTON_POSITIVE)
        assertEquals(View.INVISIBLE, top.binding.progressBar.visibility)

        // Clearing the dialogs makes the wait below see the reading's own error, not the first
        // one.
        ShadowDialog.reset()
        top.binding.topTarotAnimationSelectMenuList.getChildAt(2).performClick()
        top.binding.topTarot5.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(Prefix.connectionErrorMainMessage, title(dialog()))
        click(AlertDialog.BUTTON_POSITIVE)
        assertEquals(View.INVISIBLE, top.binding.progressBar.visibility)
        // A failed reading starts no activity.
        assertEquals(null, shadowOf(top).nextStartedActivity)
    }
}
