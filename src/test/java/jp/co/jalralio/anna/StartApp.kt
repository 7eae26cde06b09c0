package jp.co.jalralio.anna

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.io.File
import jp.co.jalralio.anna.activity.TopActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The start (README: `mvn test -Dtest=StartApp`), not a test: starts the stand-in server, points the
 * app's requests at it, launches TopActivity as the launcher would and saves a PNG of the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class StartApp {
    @Test
    fun start() {
        val server = StandInServer.start(0)
        System.setProperty("anna.server", "http://localhost:" + server.port())
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(context, TopActivity::class.java)
        val activity = Robolectric.buildActivity(TopActivity::class.java, launch).setup().get()
        // The menus arrive from the server on another thread; their callbacks run on the main looper.
        var tries = 0
        while (activity.binding.topNewMenuBackgroundCenter.childCount == 0 && tries++ < 1000) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/top-screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Top screen with " + activity.binding.topNewMenuBackgroundCenter.childCount + " menus: " + png)
        server.stop()
    }
}
