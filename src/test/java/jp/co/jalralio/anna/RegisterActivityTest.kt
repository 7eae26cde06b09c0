/*
 * Drives the registration screen. fill saves a selection and enters a complete profile; submit
 * taps submit and reports which activity was started. The tests check that a valid profile is
 * saved in Realm and that the next screen depends on the selection's beforeViewName. They also
 * check that an empty name or a short birthday is refused with a dialog and saves nothing.
 */
package jp.co.jalralio.anna

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import io.realm.Realm
import jp.co.jalralio.anna.TestSupport.dialog
import jp.co.jalralio.anna.TestSupport.open
import jp.co.jalralio.anna.activity.AdditionalUpdateActivity
import jp.co.jalralio.anna.activity.PreResultActivity
import jp.co.jalralio.anna.activity.RegisterActivity
import jp.co.jalralio.anna.activity.TopActivity
import jp.co.jalralio.anna.model.RealmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private lateinit var realm: RealmManager

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        realm = RealmManager()
    }

    // Opens the screen with the selection naming beforeViewName, types the name, picks
    // 1990-01-15 in the birthday picker and checks 女性.
    private fun fill(beforeViewName: String, name: String): Activity {
        realm.saveSelectedData("NNA", "OO009700", beforeViewName, -1)
        val screen = open(RegisterActivity::class.java)
        screen.requireViewById<TextView>(R.id.fullName).text = name
        screen.requireViewById<View>(R.id.birthday).performClick()
        val picker = dialog() as DatePickerDialog
        // The month is zero-based here, so 0 is January and the picker yields 19900115.
        picker.updateDate(1990, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.requireViewById<View>(R.id.genderF).performClick()
        // Runs the work the clicks posted before the screen is handed back.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun submit(screen: Activity): String? {
        screen.requireViewById<View>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Null when no activity was started; reading it also consumes the start request.
        return shadowOf(screen).nextStartedActivity?.component?.className
    }

    @Test
    fun registeringSavesTheProfileAndReturns() {
        // What the additional-update screen's appraisal saves before sending a user without a profile here
        val next = submit(fill("AdditionalUpdate - AdditionalUpdate", "山田花子"))
        // lastProfile is the profile just saved, with its birthday stored as yyyyMMdd.
        val profile = realm.lastProfile
        assertEquals(listOf("山田花子", "19900115", "女性"), listOf(profile.fullName, profile.birthday, profile.gender))
        // Registration returns to the additional-update screen named in the selection.
        assertEquals(AdditionalUpdateActivity::class.java.name, next)
    }

    @Test
    fun returnsToThePreResultScreenElseToTop() {
        assertEquals(PreResultActivity::class.java.name, submit(fill("PreResult", "山田花子")))
        // A beforeViewName of "TopActivity" returns to TopActivity.
        assertEquals(TopActivity::class.java.name, submit(fill("TopActivity", "山田花子")))
    }

    @Test
    fun emptyNameOrBirthdayNotEightDigitsIsRefused() {
        // fill still picks a birthday, so only the name is missing here.
        val screen = fill("TopActivity", "")
        assertNull(submit(screen))
        val refusal = dialog()
        assertEquals("プロフィール情報が不足しています。", shadowOf(refusal).title)
        refusal.dismiss()
        screen.requireViewById<TextView>(R.id.fullName).text = "山田花子"
        // The picker always writes 8 digits; a shorter value can only be put in directly.
        screen.requireViewById<TextView>(R.id.birthday).text = "1990011"
        assertNull(submit(screen))
        // The refusal is shown again as a new dialog, not as the one that was dismissed.
        assertNotSame(refusal, dialog())
        assertEquals("プロフィール情報が不足しています。", shadowOf(dialog()).title)
        // Neither refused submit saved a profile.
        assertEquals(0, realm.profile.size)
    }
}
