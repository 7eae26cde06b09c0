/*
 * Robolectric tests of the additional-update screen, run after useServer(). Each test first
 * fetches the menu list and one menu's pre-result and saves that menu as the current selection. It
 * then opens the screen and checks its notes, its dialogs or the activity it starts. Results are
 * read back from views, from Realm (appraisal history, profile) and from SharedPreferences
 * (contract date). A profile is saved only in the tests that need one, so the other tests run with
 * none.
 */
package jp.co.jalralio.anna

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.realm.Realm
import java.time.LocalDate
import jp.co.jalralio.anna.TestSupport.dialog
import jp.co.jalralio.anna.TestSupport.next
import jp.co.jalralio.anna.TestSupport.open
import jp.co.jalralio.anna.TestSupport.useServer
import jp.co.jalralio.anna.TestSupport.waitUntil
import jp.co.jalralio.anna.activity.AdditionalUpdateActivity
import jp.co.jalralio.anna.activity.MenuListActivity
import jp.co.jalralio.anna.activity.RegisterActivity
import jp.co.jalralio.anna.activity.ResultActivity
import jp.co.jalralio.anna.activity.TopActivity
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.model.RealmManager
import jp.co.jalralio.anna.model.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdditionalUpdateActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var realm: RealmManager

    @Before
    fun setUp() {
        useServer()
        // Realm.init runs before RealmManager() so the manager is built after Realm is initialised
        // for this test's application.
        Realm.init(app)
        realm = RealmManager()
    }

    // As TopActivity: the menus and the menu's pre-result fetched, then the menu selected.
    private fun select(itemcd: String) {
        var done = false
        // The pre-result fetch starts only inside the menus' success callback, so the menus are
        // saved first; done becomes true only after both succeed.
        CommonMethods.saveContentsInfo(realm, {
            // Either failure callback calls error(), which throws IllegalStateException instead of
            // leaving done false.
            CommonMethods.savePreResult(realm, SharedPreferencesManager(app), "NNA", itemcd, { done = true }, { error("pre-result failed") })
        }, { error("menus failed") })
        waitUntil { done }
        // -1 means no appraisal history entry was chosen; "TopActivity" is the beforeViewName that
        // back navigation reads (see backGoesByBeforeViewName).
        realm.saveSelectedData("NNA", itemcd, "TopActivity", -1)
    }

    /**
     * Only the user's name, birthday and gender are given; the three target fields are left empty.
     */
    private fun saveProfile() = realm.saveProfile("山田花子", "19900115", "女性", "", "", "")

    private fun appraise(screen: Activity) = screen.requireViewById<View>(R.id.appraisalButton).performClick()

    // The red note of each sub-menu row, "" where there is none.
    private fun notes(screen: Activity): List<String> {
        val center = screen.requireViewById<ViewGroup>(R.id.additionalUpdateSubMenuBackgroundCenter)
        // Takes the last child of the center container as the row container, so anything added
        // after the rows there would break this helper.
        val rows = center.getChildAt(center.childCount - 1) as ViewGroup
        return (0 until rows.childCount).map { i ->
            val row = rows.getChildAt(i) as ViewGroup
            val texts = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>()
            // A row with one TextView is read as having no note; with two or more, the first
            // TextView is taken as the note.
            if (texts.size > 1) texts[0].text.toString() else ""
        }
    }

    @Test
    fun freeAppraisalSavesHistoryAndOpensResult() {
        select("OO009700")
        saveProfile()
        val screen = open(AdditionalUpdateActivity::class.java)
        appraise(screen)
        // Waits for a start request instead of checking at once, because the appraisal finishes
        // asynchronously before the next screen is started.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        // History is keyed by app code, item code and the saved profile's id.
        assertTrue(realm.getAppraisalHistoryFound("NNA", "OO009700", realm.lastProfile.id))
        next(screen, ResultActivity::class.java)
    }

    @Test
    fun paidAppraisalEndsUnpaidWithoutAStore() {
        select("OO009300")
        saveProfile()
        val screen = open(AdditionalUpdateActivity::class.java)
        val progressBar = screen.requireViewById<View>(R.id.progressBar)
        appraise(screen)
        // The progress bar is already visible on return from the click, before the purchase
        // attempt resolves.
        assertEquals(View.VISIBLE, progressBar.visibility)
        // With no store to buy from, the purchase ends unpaid: the bar hides, no history is
        // written and no screen is started.
        waitUntil { progressBar.visibility != View.VISIBLE }
        assertFalse(realm.getAppraisalHistoryFound("NNA", "OO009300", realm.lastProfile.id))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun hotMenuNotesDaysLeftAndAsksNonMembersToJoinOnceOpen() {
        select("OO000100")
        // Three days later: the rows, served to open 0, 3, 6 and 9 days from now, open at -3, 0, 3, 6.
        realm.getPreResult("OO000100").forEach { it.openedAt = LocalDate.parse(it.openedAt).minusDays(3).toString() }
        // Without a contract, row 0 (already past) has no note, the row opening today gets the
        // membership note, and rows still in the future show how many days remain.
        assertEquals(listOf("", "月額会員登録で閲覧可能", "3日後公開", "6日後公開"), notes(open(AdditionalUpdateActivity::class.java)))
        SharedPreferencesManager(app).contractDate = "20240101"
        // A contract date removes only the membership note; the rows still in the future keep
        // their day counts.
        assertEquals(listOf("", "", "3日後公開", "6日後公開"), notes(open(AdditionalUpdateActivity::class.java)))
    }

    @Test
    fun boughtMenuHasNoNotes() {
        select("OO000100")
        saveProfile()
        // An appraisal history entry for this profile lifts every lock, including the rows still
        // in the future.
        realm.saveAppraisalHistory("NNA", "OO000100", realm.lastProfile.id)
        assertEquals(listOf("", "", "", ""), notes(open(AdditionalUpdateActivity::class.java)))
    }

    @Test
    fun withoutProfileTheAppraisalLeadsToRegistration() {
        select("OO009700")
        val screen = open(AdditionalUpdateActivity::class.java)
        // With no profile saved, the name field is empty.
        assertEquals("", screen.requireViewById<TextView>(R.id.fullName).text.toString())
        appraise(screen)
        assertEquals("プロフィールが登録されていません。", shadowOf(dialog()).title)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the dialog button posted, before the started
        // activity is checked.
        shadowOf(Looper.getMainLooper()).idle()
        next(screen, RegisterActivity::class.java)
    }

    @Test
    fun backGoesByBeforeViewName() {
        select("OO009700")
        // Where the back button (key false) or the back key (true) leads: a screen, or "finish".
        fun back(beforeViewName: String, key: Boolean): String {
            // Each call saves a new selection and opens a fresh screen, so the cases share no
            // screen state.
            realm.saveSelectedData("NNA", "OO009700", beforeViewName, -1)
            val screen = open(AdditionalUpdateActivity::class.java)
            if (key) screen.onBackPressed() else screen.requireViewById<View>(R.id.backButton).performClick()
            // Reading nextStartedActivity consumes the start request; when none was made,
            // isFinishing tells finishing apart from staying.
            return shadowOf(screen).nextStartedActivity?.component?.className ?: if (screen.isFinishing) "finish" else "stays"
        }
        val menuList = MenuListActivity::class.java.name
        val top = TopActivity::class.java.name
        // By the button, "AdditionalUpdate" also returns to TopActivity and "PreResult" finishes
        // the screen.
        assertEquals(listOf(menuList, top, top, "finish"), listOf("MenuList", "TopActivity", "AdditionalUpdate", "PreResult").map { back(it, false) })
        // The back key differs for "AdditionalUpdate": it finishes instead of opening TopActivity;
        // "PreResult" is not checked by key.
        assertEquals(listOf(menuList, top, "finish"), listOf("MenuList", "TopActivity", "AdditionalUpdate").map { back(it, true) })
    }
}
