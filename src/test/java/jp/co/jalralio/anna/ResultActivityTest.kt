/*
 * Opens the result screen for menus whose pre-result and result were fetched after useServer().
 * The saved profile has both a user and a target person. Each test fetches what it needs; show
 * then saves the menu as the current selection and opens a fresh ResultActivity. The assertions
 * read the profile texts, the motif and card drawables, each sub-menu row's lock note, the
 * recommendations and the back navigation. Contract date and appraisal history are changed partway
 * through a test to move rows between locked and open.
 */
package jp.co.jalralio.anna

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import io.realm.Realm
import java.time.LocalDate
import jp.co.jalralio.anna.TestSupport.next
import jp.co.jalralio.anna.TestSupport.open
import jp.co.jalralio.anna.TestSupport.texts
import jp.co.jalralio.anna.TestSupport.useServer
import jp.co.jalralio.anna.TestSupport.waitUntil
import jp.co.jalralio.anna.activity.MenuListActivity
import jp.co.jalralio.anna.activity.PreResultActivity
import jp.co.jalralio.anna.activity.ResultActivity
import jp.co.jalralio.anna.activity.TopActivity
import jp.co.jalralio.anna.commons.CommonMethods
import jp.co.jalralio.anna.model.RealmManager
import jp.co.jalralio.anna.model.SharedPreferencesManager
import jp.co.jalralio.anna.model.realm.PreResultParams
import jp.co.jalralio.anna.model.realm.ResultImageParams
import jp.co.jalralio.anna.model.realm.ResultSubMenuParams
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var realm: RealmManager
    private lateinit var spm: SharedPreferencesManager

    // A saved profile and the menus; fetch() saves an item's pre-result and result as the app does.
    @Before
    fun setUp() {
        useServer()
        Realm.init(app)
        realm = RealmManager()
        spm = SharedPreferencesManager(app)
        realm.saveProfile("山田花子", "19900105", "女性", "田中太郎", "19880720", "男性")
        var done = false
        // The failure callback does nothing, so a failed menu fetch leaves done false.
        CommonMethods.saveContentsInfo(realm, { done = true }) {}
        waitUntil { done }
    }

    private fun fetch(itemcd: String) {
        var done = false
        // The result is fetched only after the pre-result is saved, using the menu read back from
        // Realm and the last profile's id.
        CommonMethods.savePreResult(realm, spm, "NNA", itemcd, {
            CommonMethods.saveResult(realm, realm.getContentsInfo("NNA", itemcd), realm.lastProfile.id, { done = true }) {}
        }) {}
        waitUntil { done }
    }

    private fun show(itemcd: String, before: String = "TopActivity"): ResultActivity {
        // -1 means no appraisal history entry was chosen; before becomes beforeViewName, which
        // back navigation reads.
        realm.saveSelectedData("NNA", itemcd, before, -1)
        return open(ResultActivity::class.java)
    }

    private fun text(a: ResultActivity, id: Int) = a.requireViewById<TextView>(id).text.toString()

    /**
     * Gives the resource id the ImageView's drawable was created from, so it can be compared with
     * R.drawable values.
     */
    private fun drawn(a: ResultActivity, id: Int) = shadowOf(a.requireViewById<ImageView>(id).drawable).createdFromResId

    // Each sub menu row: its opening note ("" when none) and whether its reading is shown.
    private fun rows(a: ResultActivity) = a.requireViewById<ViewGroup>(R.id.subMenuLinearLayout).let { list ->
        (0 until list.childCount).map { texts(list.getChildAt(it)) }
            .map { t -> (t.firstOrNull { it.endsWith("公開") || it.startsWith("月額") } ?: "") to t.any { "山田花子さん" in it } }
    }

    @Test
    fun showsTheProfileAndTheMotifOrCardOfTheMenu() {
        fetch("OO007100")
        val basic = show("OO007100")
        // Birthdays stored as yyyyMMdd are shown as yyyy年MM月dd日, so 19900105 becomes 1990年01月05日.
        assertEquals(listOf("山田花子", "1990年01月05日", "女性"), listOf(R.id.fullName, R.id.birthday, R.id.gender).map { text(basic, it) })
        // The target's texts are filled even though the target block is hidden, as the next
        // assertions show.
        assertEquals(listOf("田中太郎", "1988年07月20日", "男性"), listOf(R.id.targetFullName, R.id.targetBirthday, R.id.targetGender).map { text(basic, it) })
        // For OO007100, motif11 shows R.drawable.res_type10_101.
        assertEquals(R.drawable.res_type10_101, drawn(basic, R.id.motif11))
        assertEquals(View.GONE, basic.requireViewById<View>(R.id.targetProfile).visibility)
        // All three rows of this menu are readable with no purchase or contract.
        assertEquals(listOf("" to true, "" to true, "" to true), rows(basic))

        fetch("OO009200")
        val card = show("OO009200")
        // The card shown is the one named by the first result sub menu's cardId; it is looked up
        // by name because the id is known only at run time.
        val cardId = realm.getResultSubMenu("OO009200").first()!!.cardId
        assertEquals(app.resources.getIdentifier("res_card_$cardId", "drawable", app.packageName), drawn(card, R.id.motif15))
    }

    @Test
    fun hotMenuOpensTheFirstRowAndLocksTheOthersUntilTheirDayOrPurchase() {
        fetch("OO000100")
        // The rows open 0, 3, 6 and 9 days from today, so only the first row is readable.
        assertEquals(listOf("" to true, "3日後公開" to false, "6日後公開" to false, "9日後公開" to false), rows(show("OO000100")))

        // The stand-in opens later rows in the future only: move the second row's day to yesterday.
        val yesterday = LocalDate.now().minusDays(1).toString()
        // Rewrites the pre-result with row 1 dated yesterday and every other row unchanged.
        realm.savePreResult("OO000100", realm.getPreResult("OO000100").mapIndexed { i, p ->
            PreResultParams().apply { subMenuTitle = p.subMenuTitle; openedAt = if (i == 1) yesterday else p.openedAt }
        })
        // An opening day that has passed is not enough on its own: the row shows the membership
        // note and stays locked.
        assertEquals("月額会員登録で閲覧可能" to false, rows(show("OO000100"))[1])
        spm.contractDate = "20250101"
        // With a contract, the row whose day has passed becomes readable, while the rows still in
        // the future stay locked.
        assertEquals(listOf("" to true, "" to true, "6日後公開" to false, "9日後公開" to false), rows(show("OO000100")))

        spm.contractDate = ""
        // After clearing the contract, an appraisal history entry for the profile opens all four
        // rows whatever their days.
        realm.saveAppraisalHistory("NNA", "OO000100", realm.lastProfile.id)
        assertEquals(List(4) { "" to true }, rows(show("OO000100")))
    }

    @Test
    fun recommendationOpensItsPreResult() {
        fetch("OO007100")
        // A recommended menu with a single sub menu is listed without a preview.
        realm.savePreResult("OO000100", listOf(PreResultParams().apply { subMenuTitle = "転機の時期" }))
        realm.saveResult("OO000100", listOf(ResultSubMenuParams().apply { body = "本文" }), ResultImageParams())
        // The recommendation list then holds two children.
        assertEquals(2, show("OO007100").requireViewById<ViewGroup>(R.id.recommendLinearLayout).childCount)
        val result = show("OO007100")
        result.requireViewById<ViewGroup>(R.id.recommendLinearLayout).getChildAt(0).performClick()
        // Waits for the work started by the tap to finish before checking the next screen.
        waitUntil { result.requireViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
        next(result, PreResultActivity::class.java)
        // The recommendation tap saves the chosen menu with beforeViewName "ResultRecommend".
        assertEquals(listOf("OO000100", "ResultRecommend"), realm.selectedData.let { listOf(it.itemcd, it.beforeViewName) })
    }

    @Test
    fun backGoesWhereTheScreenCameFrom() {
        fetch("OO007100")
        // A null target means no screen should be started.
        for ((before, target) in listOf("MenuList" to MenuListActivity::class.java, "TopActivity" to TopActivity::class.java, "ResultToResult" to null)) {
            val byButton = show("OO007100", before)
            byButton.requireViewById<View>(R.id.backButton).performClick()
            val bySystem = show("OO007100", before)
            bySystem.onBackPressed()
            for (result in listOf(byButton, bySystem)) {
                // before is the assertion message, so a failure names the case.
                assertEquals(before, target?.name, shadowOf(result).nextStartedActivity?.component?.className)
                // The back button finishes the screen only for ResultToResult, while the system
                // back key finishes it in every case.
                assertEquals(before, target == null || result == bySystem, result.isFinishing)
            }
        }
    }
}
