/*
 * Checks where the splash sends each kind of start, and the update prompt that the fake backend's
 * setUpdate brings up. splashRoutesTo builds the splash, waits for it to finish itself and returns
 * the activity it started, or null if none. Tests that seed storeSession decide the route: no
 * session leads to LoginActivity, a session to MainActivity at its home destination, and a stored
 * local password to LocalLoginActivity.
 */
package co.brivedex.bestpay.ui

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.startNextActivity
import co.brivedex.bestpay.storeSession
import co.brivedex.bestpay.ui.localLogin.LocalLoginActivity
import co.brivedex.bestpay.ui.login.LoginActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.splash.SplashActivity
import co.brivedex.bestpay.ui.update.UpdateActivity
import co.brivedex.bestpay.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J1: the splash routes by the session; J2: a newer version on the backend brings the update prompt. */
@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {
    @get:Rule
    val app = AppRule()

    private fun splashRoutesTo(): Any? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        return startNextActivity()
    }

    @Test
    fun freshInstallGoesToLogin() {
        assertTrue(splashRoutesTo() is LoginActivity)
    }

    @Test
    fun storedSessionGoesToHome() {
        storeSession(app.backend.login("0700000001"))
        val main = splashRoutesTo() as MainActivity
        // Home must be the start destination of the navigation graph.
        assertEquals(R.id.homeFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun storedLocalPasswordAsksForItFirst() {
        storeSession(app.backend.login("0700000001"), localPassword = "1234")
        assertTrue(splashRoutesTo() is LocalLoginActivity)
    }

    @Test
    fun newerVersionPromptsForTheUpdate() {
        // With these update values on the backend the splash shows the new-update dialog instead
        // of routing.
        app.backend.setUpdate("4", "0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals(splash.getString(R.string.str_new_update), prompt.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The dialog's first button accepts: the splash finishes and starts UpdateActivity.
        prompt.findViewById<View>(R.id.btnOneLayout).performClick()
        assertTrue(splash.isFinishing)
        assertTrue(startNextActivity() is UpdateActivity)
    }

    @Test
    fun cancellingAnUpdateThatIsNotMandatoryGoesOn() {
        app.backend.setUpdate("4", "0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The second button cancels; the splash then routes as usual, to LoginActivity since no
        // session is stored.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTwoLayout).performClick()
        waitUntil { splash.isFinishing }
        assertTrue(startNextActivity() is LoginActivity)
    }
}
