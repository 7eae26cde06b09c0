package jp.co.jalralio.anna

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** Shared by the tests: the stand-in server, waiting for requests, and moving between screens. */
object TestSupport {
    private val server by lazy { StandInServer.start(0) }

    /** Points the app's requests at the stand-in server. */
    fun useServer() {
        System.setProperty("anna.server", "http://localhost:" + server.port())
    }

    /** Points the app's requests at a closed port, so each one fails. */
    fun useNoServer() {
        System.setProperty("anna.server", "http://localhost:1")
    }

    /** Runs the main looper until [done] holds; requests answer on other threads. */
    fun waitUntil(done: () -> Boolean) {
        var tries = 0
        while (!done()) {
            check(tries++ < 1000) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun <T : Activity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Asserts that [from] started [cls] and opens it. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** The texts of every TextView in [view], in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
