/*
 * Drives the top screen into the menu list and into the monthly-contract induction screen,
 * checking the saved selection and the contract date. setUp opens TopActivity after useServer()
 * and waits until its new-menu area has rows, so each test starts from a loaded top screen. find
 * collects views of one class from a view tree.
 */
package jp.co.jalralio.anna

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import jp.co.jalralio.anna.TestSupport.next
import jp.co.jalralio.anna.TestSupport.open
import jp.co.jalralio.anna.TestSupport.texts
import jp.co.jalralio.anna.TestSupport.useServer
import jp.co.jalralio.anna.TestSupport.waitUntil
import jp.co.jalralio.anna.activity.AdditionalUpdateActivity
import jp.co.jalralio.anna.activity.InductionActivity
import jp.co.jalralio.anna.activity.MenuListActivity
import jp.co.jalralio.anna.activity.PreResultActivity
import jp.co.jalralio.anna.activity.TopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuListAndInductionTest {
    private lateinit var top: TopActivity

    @Before
    fun setUp() {
        useServer()
        top = open(TopActivity::class.java)
        waitUntil { top.binding.topNewMenuBackgroundCenter.childCount > 0 }
    }

    private fun <T : View> find(view: View, cls: Class<T>): List<T> = when {
        // A matching view is returned alone; its own children are not searched.
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    @Test
    fun menuListOpensTheChosenMenusPreResult() {
        top.binding.topBarNavigationButton.performClick()
        // Robolectric draws no frames by itself, and the drawer slides only as frames are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = top.window.decorView
        // Drawing the whole window once into an offscreen bitmap advances the drawer; the idle
        // that follows runs what the draw posted.
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(top.binding.drawer.isDrawerOpen(top.binding.navigation))
        top.binding.navigationCategoryButton.performClick()
        val menuList = next(top, MenuListActivity::class.java)
        val root = menuList.window.decorView
        // The row is found by its text and not its position, so a change in menu order still finds
        // it.
        val row = find(root, android.widget.RelativeLayout::class.java).first { "二人の相性診断" in texts(it) }
        row.performClick()
        // Waits for the first ProgressBar in the window to hide before checking the started
        // screen.
        waitUntil { find(root, ProgressBar::class.java)[0].visibility != View.VISIBLE }
        val preResult = next(menuList, PreResultActivity::class.java)
        val selected = preResult.realmManager.selectedData
        // The tap saved OO007200 with beforeViewName "MenuList", and PreResultActivity reads that
        // selection back.
        assertEquals(listOf("OO007200", "MenuList"), listOf(selected.itemcd, selected.beforeViewName))
    }

    @Test
    fun monthlyContractEndsUnpaidWithoutAStore() {
        // The first child of the additional-update area is tapped, and the test then waits for a
        // start request.
        top.binding.topAdditionalUpdateMenuBackgroundCenter.getChildAt(0).performClick()
        waitUntil { shadowOf(top).peekNextStartedActivity() != null }
        val additionalUpdate = next(top, AdditionalUpdateActivity::class.java)
        additionalUpdate.findViewById<View>(R.id.contractButton)!!.performClick()
        val induction = next(additionalUpdate, InductionActivity::class.java)
        val root = induction.window.decorView
        val bar = find(root, ProgressBar::class.java)[0]
        find(root, Button::class.java).first { it.text == "月額会員に登録する" }.performClick()
        waitUntil { bar.visibility != View.VISIBLE }
        // With no store the contract ends unpaid, and contractDate keeps its empty never-bought
        // value.
        assertEquals("", induction.spm.contractDate)
        assertNull(shadowOf(induction).nextStartedActivity)

        // Only a test can make the store answer paid: the contract date is then recorded.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Calls the purchase listener directly with response code OK and a purchase whose JSON has
        // purchaseState 1, which the Billing library reads as purchased.
        induction.billingManager.onPurchasesUpdated(ok, mutableListOf(Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")))
        waitUntil { induction.isFinishing }
        // The recorded contract date has eight digits, the yyyyMMdd form SharedPreferencesManager
        // stores.
        assertTrue(induction.spm.contractDate.matches(Regex("[0-9]{8}")))
    }
}
