/*
 * Drives the start-up local password screen, the local password page in Settings, the language
 * sheet and log-out through Robolectric, and reads back what the app stored with storedSession.
 * Each test seeds a session with storeSession and lets splashTo route from the splash. It then
 * clicks views by id and idles the main looper, so posted work has run before the next assertion.
 * The helpers depend on a set order: settings first passes the local password screen when the
 * splash routes there, then opens the Settings tab and checks it is the current destination.
 */
package co.brivedex.bestpay.ui

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.storedSession
import co.brivedex.bestpay.startNextActivity
import co.brivedex.bestpay.storeSession
import co.brivedex.bestpay.ui.localLogin.LocalLoginActivity
import co.brivedex.bestpay.ui.login.LoginActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.splash.SplashActivity
import co.brivedex.bestpay.utils.checkLocalPassword
import co.brivedex.bestpay.utils.language.ConfigLanguage
import co.brivedex.bestpay.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J5 local password at start, J6 local password in Settings, J19 language, J22 log out. */
@RunWith(RobolectricTestRunner::class)
class LocalPasswordLanguageLogoutTest {
    @get:Rule
    val app = AppRule()

    /**
     * Runs every task already queued on the main looper without moving its clock forward; click
     * and type call it so assertions see the screen after the UI's posted work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clicks the view with this id in the activity, then idles; a missing id fails with a null
     * view.
     */
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick().also { idle() }

    /**
     * Sets the text, which fires the field's text watchers, then idles so their posted effects are
     * done.
     */
    private fun type(field: EditText, text: String) = field.setText(text).also { idle() }

    /** Lets a DataStore change that reached the file reach the screens too. */
    private fun settle() = Thread.sleep(200).also { idle() }

    /**
     * Fetches the most recent dialog and fails the test unless it is showing, so the findViewById
     * calls that follow read a visible dialog.
     */
    private fun shownDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** The splash, destroyed once it has routed as on a device (else it routes again on each DataStore change). */
    private fun splashTo(): Activity {
        // setup runs create, start and resume; the splash then routes on its own, so the test
        // waits for it to finish itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { splash.get().isFinishing }
        splash.pause().stop().destroy()
        // The activity the splash started; !! fails the test if it started none.
        return startNextActivity()!!
    }

    /**
     * With the default empty localPassword the splash is expected to open MainActivity directly.
     * With a non-empty one it opens LocalLoginActivity, which unlock passes with the same
     * password. The cast fails if neither route ends at MainActivity.
     */
    private fun settings(localPassword: String = ""): MainActivity {
        storeSession(app.backend.login("0700000001"), localPassword)
        val main = splashTo().let { if (it is LocalLoginActivity) unlock(it, localPassword) else it } as MainActivity
        click(main, R.id.settingFragment)
        assertEquals(R.id.settingFragment, destination(main))
        return main
    }

    /**
     * Types the password, confirms, waits for the screen to finish itself and returns the activity
     * it started; the caller decides whether that must be MainActivity.
     */
    private fun unlock(local: Activity, password: String): Activity {
        type(local.findViewById(R.id.etPassword), password)
        click(local, R.id.btnConfirmLayout)
        waitUntil { local.isFinishing }
        return startNextActivity()!!
    }

    /**
     * Id of the navigation graph's current destination in nav_host_fragment, or null when there is
     * none.
     */
    private fun destination(main: Activity) = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    /**
     * Fills both new-password fields and presses the change button; whether a toast or a stored
     * password follows is for the caller to check.
     */
    private fun saveNewPassword(main: Activity, pass: String, confirm: String) {
        type(main.findViewById(R.id.txtNewPass), pass)
        type(main.findViewById(R.id.txtConfirmNewPass), confirm)
        click(main, R.id.btnChangePassLayout)
    }

    @Test
    fun j5_localPasswordAtStartOpensHomeOnlyWhenRight() {
        storeSession(app.backend.login("0700000001"), "1234")
        val local = splashTo() as LocalLoginActivity
        type(local.findViewById(R.id.etPassword), "9999")
        click(local, R.id.btnConfirmLayout)
        // The wrong "9999" must bring up a dialog, not open home; the dialog may appear after
        // background work, hence the wait.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(local.getString(R.string.str_wrong_password), shownDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        // Dismisses the dialog through its single button; the right "1234" must then lead to
        // MainActivity.
        shownDialog().findViewById<View>(R.id.btnOneLayout).performClick()
        assertTrue(unlock(local, "1234") is MainActivity)
    }

    @Test
    fun j5_forgotLocalPasswordLogsOut() {
        storeSession(app.backend.login("0700000001"), "1234")
        // Built directly rather than through the splash, since only the forgot-password path is
        // under test.
        val local = Robolectric.buildActivity(LocalLoginActivity::class.java).setup().get()
        click(local, R.id.forgetPassword)
        shownDialog().findViewById<View>(R.id.btnOneLayout).performClick()
        // An empty token marks the log-out as stored; the password check after it then reads the
        // same finished write.
        waitUntil { storedSession().token == "" }
        assertEquals("", storedSession().password)
        assertTrue(local.isFinishing)
        assertTrue(startNextActivity() is LoginActivity)
    }

    @Test
    fun j6_setsALocalPasswordInSettings() {
        val main = settings()
        click(main, R.id.tvLocalPass)
        waitUntil { destination(main) == R.id.localPasswordFragment }
        // The switch must reflect the stored state before it is clicked, or the click could be
        // undone by a later update.
        settle()
        click(main, R.id.enablePassword)
        saveNewPassword(main, "1234", "1234")
        // The stored value passes checkLocalPassword for "1234" yet does not contain those digits,
        // so the password is kept in a derived form.
        waitUntil { checkLocalPassword("1234", storedSession().password) }
        assertFalse(storedSession().password.contains("1234"))
        assertEquals(main.getString(R.string.str_success_task), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j6_changingAsksTheCurrentOneAndRefusesMismatchesThenSwitchesOff() {
        val main = settings(localPassword = "1234")
        click(main, R.id.tvLocalPass)
        // With a password already stored, the local password row first asks for the current one in
        // an input dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = shownDialog()
        type(ask.findViewById(R.id.txtInput), "0000")
        // The wrong "0000" gives a toast and keeps Settings as the destination; the same dialog
        // stays usable for the next try.
        ask.findViewById<View>(R.id.btnOneLayout_input).performClick()
        assertEquals(main.getString(R.string.str_wrong_password), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.settingFragment, destination(main))
        type(ask.findViewById(R.id.txtInput), "1234")
        ask.findViewById<View>(R.id.btnOneLayout_input).performClick()
        // Lets the navigation to the local password page finish.
        idle()
        assertEquals(R.id.localPasswordFragment, destination(main))
        assertTrue(main.findViewById<CompoundButton>(R.id.enablePassword).isChecked)
        // "5678" against "5679" differ, so the not-equal toast shows and nothing is saved.
        saveNewPassword(main, "5678", "5679")
        assertEquals(main.getString(R.string.str_not_equal_password), ShadowToast.getTextOfLatestToast())
        saveNewPassword(main, "5678", "5678")
        waitUntil { checkLocalPassword("5678", storedSession().password) }
        settle()
        // Turning the switch off and saving clears the stored password while the token stays, so
        // only the local lock goes, not the session.
        click(main, R.id.enablePassword)
        click(main, R.id.btnChangePassLayout)
        waitUntil { storedSession().password == "" }
        assertTrue(storedSession().token.isNotEmpty())
    }

    /**
     * relLan2 is Pashto: language index 1 is stored, ConfigLanguage.locale becomes "ps", the host
     * finishes and a new SplashActivity starts with "ps" as its first locale.
     */
    private fun pickPashto(host: Activity) {
        shownDialog().findViewById<View>(R.id.relLan2).performClick()
        waitUntil { storedSession().language == 1 }
        assertEquals("ps", ConfigLanguage.locale)
        assertTrue(host.isFinishing)
        val splash = startNextActivity()
        assertTrue(splash is SplashActivity)
        assertEquals("ps", splash!!.resources.configuration.locales[0].language)
    }

    @Test
    fun j19_languageFromLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        click(login.get(), R.id.tvChangeLanguage)
        pickPashto(login.get())
        // The login screen is gone before the sheet's delayed close runs.
        login.pause().stop().destroy()
        // Advances the main looper's clock 600 ms so the sheet's delayed close runs inside this
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun j19_languageFromSettings() {
        val main = settings()
        click(main, R.id.tvChangeLanguage)
        pickPashto(main)
    }

    @Test
    fun j22_logOutFromSettings() {
        val main = settings()
        click(main, R.id.tvExit)
        assertEquals(main.getString(R.string.str_do_you_want_exit), shownDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        // btnTwoLayout confirms: the token is cleared, the screen finishes and LoginActivity
        // starts.
        shownDialog().findViewById<View>(R.id.btnTwoLayout).performClick()
        waitUntil { storedSession().token == "" }
        assertTrue(main.isFinishing)
        assertTrue(startNextActivity() is LoginActivity)
    }
}
