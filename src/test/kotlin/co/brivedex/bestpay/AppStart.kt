/*
 * Drives one app start end to end. AppRule starts the backend first, and the properties are
 * applied before SplashActivity is built. The splash and any activities it hands over to then run
 * on the main looper, and after a pause the screen on top is reported and drawn to a PNG.
 */
package co.brivedex.bestpay

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import co.brivedex.bestpay.ui.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README): launches SplashActivity against the backend replacement, follows the app to the
 * screen it reaches, prints the activity, the navigation destination and the visible texts, and saves
 * a screenshot. Settings: -Dstart.login=<mobile> (a stored session), -Dstart.localPassword=<password>,
 * -Dstart.lastVersion=<version the backend reports>, -Dstart.shot=<png path>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        System.getProperty("start.lastVersion")?.let { app.backend.setUpdate(it, "0") }
        System.getProperty("start.login")?.let { storeSession(app.backend.login(it), System.getProperty("start.localPassword") ?: "") }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Stops once the splash finishes to hand over or a dialog is showing. If neither happens
        // within 30 s, waitUntil throws.
        waitUntil(30000) { activity.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }
        // Each finishing activity is replaced by the one it started. If none was started, break
        // keeps the finishing one as the screen reported.
        while (activity.isFinishing) activity = startNextActivity() ?: break
        val settled = System.currentTimeMillis() + 3000 // lets the screen load what it shows
        waitUntil { System.currentTimeMillis() > settled }
        // Only a dialog that is still showing counts, and then its window, not the activity's, is
        // listed and drawn.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        println("activity: " + activity.javaClass.name)
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        host?.navController?.currentDestination?.let { println("destination: " + activity.resources.getResourceEntryName(it.id)) }
        if (dialog != null) println("dialog on screen")
        println("texts: " + texts(root).joinToString(" | "))
        // createBitmap rejects a zero width or height, so a root that was never laid out, with
        // width and height 0, gets a 1 by 1 bitmap instead.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val shot = File(System.getProperty("start.shot") ?: "target/app-start.png")
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + shot.absolutePath)
    }

    /**
     * Walks depth-first in view order. A hidden group drops all its children, and TextViews whose
     * text is blank add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
