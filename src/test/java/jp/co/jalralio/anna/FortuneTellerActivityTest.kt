/*
 * Opens the fortune-teller screen, checks its two texts and checks that the back button finishes
 * it.
 */
package jp.co.jalralio.anna

import android.view.View
import android.widget.TextView
import jp.co.jalralio.anna.TestSupport.open
import jp.co.jalralio.anna.activity.FortuneTellerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FortuneTellerActivityTest {
    @Test
    fun showsItsTwoTextsAndBackFinishes() {
        val screen = open(FortuneTellerActivity::class.java)
        val text1 = screen.requireViewById<TextView>(R.id.fortuneTellerText1).text.toString()
        // The first text is matched only by its start and one phrase, so edits elsewhere in it
        // still pass.
        assertTrue(text1.startsWith("子供の頃から") && text1.contains("鑑定歴13年以上"))
        // The second text must equal Prefix.fortuneTellerText2 exactly.
        assertEquals(Prefix.fortuneTellerText2, screen.requireViewById<TextView>(R.id.fortuneTellerText2).text.toString())
        screen.requireViewById<View>(R.id.backButton).performClick()
        assertTrue(screen.isFinishing)
    }
}
