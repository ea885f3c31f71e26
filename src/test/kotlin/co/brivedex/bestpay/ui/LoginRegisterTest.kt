/*
 * Exercises login by mobile number and one-time code, registration with an avatar, input checks,
 * camera permissions and rotation, against the fake backend of AppRule. askForCode takes
 * LoginActivity through the rules dialog to VerificationActivity, and enterCode fills the five
 * code cards and confirms. The tests then wait for a stored token before taking the next started
 * activity. The app has timed steps, so waits use runUntil, which advances the main looper's
 * clock, not plain idling. The Before and After pair set and clear a JVM-wide system property so
 * it holds only for this class's tests.
 */
package co.brivedex.bestpay.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.storedSession
import co.brivedex.bestpay.shownPage
import co.brivedex.bestpay.startNextActivity
import co.brivedex.bestpay.ui.login.LoginActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.register.RegisterActivity
import co.brivedex.bestpay.ui.verfication.VerificationActivity
import co.brivedex.bestpay.utils.Param
import co.brivedex.bestpay.utils.ResultNet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J3: log in by mobile number and the texted one-time code; J4: a new user registers a profile. */
@RunWith(RobolectricTestRunner::class)
class LoginRegisterTest {
    @get:Rule
    val app = AppRule()

    /** As on a device, each activity gets a context of its own display (the rules dialog sizes itself by it). */
    @Before
    fun activityContexts() { System.setProperty("robolectric.createActivityContexts", "true") }

    @After
    fun plainContexts() { System.clearProperty("robolectric.createActivityContexts") }

    /** Like waitUntil, but lets the main thread's clock run, for the app's timed steps. */
    private fun runUntil(done: () -> Boolean) {
        // Up to 300 rounds, each advancing the looper clock 100 ms then sleeping 20 ms of real
        // time for background threads: at most 30 s of looper time before the AssertionError.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Sets text without idling; callers that need the effect wait with runUntil.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Types the number, accepts the rules through their dialog and asks for the code. */
    private fun askForCode(mobile: String): VerificationActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.editMobile, mobile)
        login.findViewById<View>(R.id.tvRule).performClick()
        // Waits until the newest dialog's WebView has been given data, so the rules text has
        // arrived before it is checked.
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<WebView>(R.id.content)?.let { shadowOf(it).lastLoadData } != null }
        val rules = ShadowDialog.getLatestDialog()
        // The page must hold the heading and end with the last rule's list item, so the whole text
        // was loaded, not just its start.
        assertTrue(rules.findViewById<WebView>(R.id.content).shownPage().let { it.contains("Terms of use") && it.endsWith("(rule #3).</li></ol>") })
        // Accepting through the dialog's button also ticks the rules checkbox, as the next line
        // checks.
        rules.findViewById<View>(R.id.btnOneLayout).performClick()
        assertTrue(login.findViewById<CheckBox>(R.id.checkboxRule).isChecked)
        // Next only gets a click listener once number and rules are both valid, so a listener
        // stands for the button being active.
        runUntil { login.findViewById<View>(R.id.btnNextLayout).hasOnClickListeners() }
        login.findViewById<View>(R.id.btnNextLayout).performClick()
        // Waits until the login screen has started an activity; the cast fails if it is not
        // VerificationActivity.
        runUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return startNextActivity() as VerificationActivity
    }

    private fun enterCode(verification: VerificationActivity, code: String) {
        // Card i takes character i of code, so code needs at least five characters: "48213" puts
        // "4" in card1 and "3" in card5.
        listOf(R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5).forEachIndexed { i, id ->
            verification.type(id, code[i].toString())
        }
        verification.findViewById<View>(R.id.btnConfirmLayout).performClick()
    }

    private fun storedToken(): String = storedSession().token

    /**
     * Opens registration with a mobile number under Param.KEY_MOBILE.name and no stored session.
     */
    private fun registerScreen() = Robolectric.buildActivity(RegisterActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RegisterActivity::class.java).putExtra(Param.KEY_MOBILE.name, "0700000099")).setup()

    /** Opens the picture sheet of [register] and taps [button] on it. */
    private fun pickWith(register: Activity, button: Int) {
        // The sheet shows only after the looper idles, so the latest dialog is fetched after that.
        register.findViewById<View>(R.id.btnAddPic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    @Test
    fun knownUserLogsInWithTheTextedCode() {
        val verification = askForCode("0700000001")
        // lastOtp reads the code the fake backend issued for this number.
        enterCode(verification, app.backend.lastOtp("0700000001"))
        runUntil { verification.isFinishing && storedToken().isNotEmpty() }
        // Home loads the user's own name with the stored token.
        val main = startNextActivity() as MainActivity
        // The name comes from the backend's profile for this number.
        runUntil { main.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Ahmad Karimi" }
    }

    @Test
    fun newUserRegistersWithAnAvatarFromTheGallery() {
        val verification = askForCode("0700000099")
        enterCode(verification, app.backend.lastOtp("0700000099"))
        runUntil { verification.isFinishing && storedToken().isNotEmpty() }
        val register = startNextActivity() as RegisterActivity
        register.type(R.id.txt_name, "Ali")
        register.type(R.id.txt_last_name, "Rahimi")
        register.type(R.id.txt_password, "5678")
        // The gallery answers with a content Uri of a small picture, as a picker app does.
        val picture = Uri.parse("content://com.example.gallery/images/7")
        // Any read of this Uri through the content resolver returns the PNG bytes.
        shadowOf(register.contentResolver).registerInputStreamSupplier(picture) { PNG.inputStream() }
        // Granted up front so the gallery path starts the picker instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pickWith(register, R.id.btnGallery)
        val pick = shadowOf(register).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Hands the picker's answer back to the screen as a picker app would reply.
        shadowOf(register).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        runUntil { register.findViewById<View>(R.id.btnNextLayout).hasOnClickListeners() }
        register.findViewById<View>(R.id.btnNextLayout).performClick()
        runUntil { register.isFinishing }
        val main = startNextActivity() as MainActivity
        runUntil { main.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Ali Rahimi" }
        // Asks the backend directly, with a new login, for the profile; "-avatar-" in it shows the
        // picture was uploaded.
        assertTrue(app.request(app.backend.login("0700000099"), "users/profile").toString().contains("-avatar-"))
    }

    @Test
    fun loginRefusesAMalformedNumberOrUnacceptedRules() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val next = login.findViewById<View>(R.id.btnNextLayout)
        val rules = login.findViewById<CheckBox>(R.id.checkboxRule)
        // "0800000001" shows the error view and keeps Next inactive even with rules ticked;
        // "0700000001" activates it, and unticking deactivates it.
        login.type(R.id.editMobile, "0800000001")
        runUntil { login.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
        rules.isChecked = true
        assertFalse(next.hasOnClickListeners())
        login.type(R.id.editMobile, "0700000001")
        runUntil { next.hasOnClickListeners() }
        rules.isChecked = false
        assertFalse(next.hasOnClickListeners())
    }

    @Test
    fun aWrongCodeIsRefusedAndTheRightOneStillWorks() {
        val verification = askForCode("0700000001")
        val right = app.backend.lastOtp("0700000001")
        // A code sure to differ from the issued one: "54321" when the right one is "12345", else
        // "12345".
        enterCode(verification, if (right == "12345") "54321" else "12345")
        // The ViewModel's ErrorNet, the open screen, the empty token and no started activity
        // together show the wrong code led nowhere.
        runUntil { verification.mViewModel.data.value is ResultNet.ErrorNet<*> }
        assertEquals("The code is wrong", (verification.mViewModel.data.value as ResultNet.ErrorNet<*>).message)
        assertFalse(verification.isFinishing)
        assertEquals("", storedToken())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The refused try did not use the code up, and typing re-arms Confirm.
        enterCode(verification, right)
        runUntil { verification.isFinishing && storedToken().isNotEmpty() }
    }

    @Test
    fun registerNeedsBothNamesAndAPasswordOfFourDigits() {
        val register = registerScreen().get()
        val next = register.findViewById<View>(R.id.btnNextLayout)
        register.type(R.id.txt_name, "Ali")
        register.type(R.id.txt_password, "5678")
        assertFalse(next.hasOnClickListeners())
        register.type(R.id.txt_last_name, "Rahimi")
        register.type(R.id.txt_password, "567")
        assertFalse(next.hasOnClickListeners())
        register.type(R.id.txt_password, "5678")
        assertTrue(next.hasOnClickListeners())
        // A long password is sent as typed; the refusal (no session here) gives Next back.
        register.type(R.id.txt_password, "12345678901234567890")
        next.performClick()
        // Waits until the update request is in the backend log and Next has its listener again.
        runUntil { app.backend.log().any { it.startsWith("POST /api/users/update") } && next.hasOnClickListeners() }
    }

    @Test
    fun theCameraAsksForBothPermissionsAndACancelledCaptureKeepsNoPhoto() {
        val register = registerScreen().get()
        pickWith(register, R.id.btnCamera)
        // Permissions are asked one at a time in this order; each round checks the single
        // permission asked, grants it and reports the grant, which leads to the next request.
        for (permission in listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)) {
            assertEquals(permission, shadowOf(register).lastRequestedPermission.requestedPermissions.single())
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
            // Delivers the grant result to the activity directly.
            register.onRequestPermissionsResult(3000, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        val capture = shadowOf(register).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        shadowOf(register).receiveResult(capture.intent, Activity.RESULT_CANCELED, null)
        // A cancelled capture leaves no photo path behind.
        assertNull(register.currentPhotoPath)
    }

    @Test
    fun theRulesDialogAndThePictureSheetSurviveARotation() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.get().findViewById<View>(R.id.tvRule).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity as a configuration change does; the dialog
        // found afterwards must still tick the new activity's checkbox.
        login.recreate()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOneLayout).performClick()
        assertTrue(login.get().findViewById<CheckBox>(R.id.checkboxRule).isChecked)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val register = registerScreen()
        register.get().findViewById<View>(R.id.btnAddPic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet found after the rebuild must still start the gallery pick from the new
        // activity.
        register.recreate()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGallery).performClick()
        assertEquals(Intent.ACTION_PICK, shadowOf(register.get()).nextStartedActivityForResult.intent.action)
    }

    companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
    }
}
