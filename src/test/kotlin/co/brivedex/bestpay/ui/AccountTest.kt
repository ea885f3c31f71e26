/*
 * Drives the account screen and the change-password dialog as a user would, then checks results
 * against the fake backend's own answers rather than only against the UI. openAccount sets the
 * shared main and token fields, which every helper here needs before use. Photos come in through a
 * faked gallery result backed by a real JPEG, and payment-password changes are confirmed by trying
 * quick-pays straight against the backend. Each test runs with per-activity display contexts
 * switched on before it and switched off after it.
 */
package co.brivedex.bestpay.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.openHome
import co.brivedex.bestpay.ui.base.BaseActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** J20: edit the account (fields, date, address, avatar, ID photo, own QR); J21: change the payment password. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Supplies the fake backend used for login, profile reads, quick-pays and the request log.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Set by openAccount or openHome; v, text and destination all throw if called before that.
     */
    private lateinit var main: MainActivity
    /**
     * The session token used for direct backend requests in profile() and pays().
     */
    private lateinit var token: String

    /** As on a device, each activity gets a context of its own display (the change-password dialog sizes itself by it). */
    @Before
    fun activityContexts() { System.setProperty("robolectric.createActivityContexts", "true") }

    /**
     * Clears the property so test classes that run afterwards get plain contexts.
     */
    @After
    fun plainContexts() { System.clearProperty("robolectric.createActivityContexts") }

    /**
     * The cast to T is unchecked; a wrong type throws ClassCastException where the value is used.
     */
    private fun <T : View> v(id: Int): T = main.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    /**
     * The id of the nav graph destination now shown in the main nav host.
     */
    private fun destination() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    /** Logs in by the stored session and opens the account screen from home's avatar, as a user does. */
    private fun openAccount(mobile: String) {
        // Logs in on the backend only; openHome then starts the home screen with that stored
        // session.
        token = app.backend.login(mobile)
        main = openHome(token)
        v<View>(R.id.imgAvatar).performClick()
        // The unique code appears only after the profile has loaded, so this waits for the
        // filled-in form rather than just the navigation.
        waitUntil { main.findViewById<TextView>(R.id.tvNumberUser)?.text?.toString() == app.backend.uniqueCode(mobile) }
    }

    /** The backend's own answer to users/profile for this session. */
    private fun profile(): JSONObject = app.request(token, "users/profile").getJSONObject("results").getJSONObject("user")

    /** A quick-pay at store 1 with this payment password, as the Buy screen sends it; true when the backend took it. */
    private fun pays(password: String): Boolean =
        app.request(token, "shop/quick-pay/submit", """{"market_id":1,"amount":100,"password":"$password"}""").getInt("success") == 1

    /** A small real photo, as the gallery app hands it over. */
    private fun jpeg() = ByteArrayOutputStream().also {
        // An 8×8 bitmap compressed to JPEG at quality 90 gives bytes that really decode, unlike
        // arbitrary filler.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /**
     * Returns null when the latest dialog has been dismissed, so polls for a message cannot match
     * a stale one.
     */
    private fun latestMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /**
     * Picks a photo from the gallery through the bottom sheet; the gallery app answers with a content URI.
     * (The camera's answer is a file URI, which Robolectric's ImageDecoder cannot draw into the ImageView.)
     */
    private fun pickFromGallery(button: Int) {
        // Granting the permission beforehand means the picker button goes straight to the sheet
        // instead of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        v<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("bottomSheetPicture") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.btnGallery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the recorded start-for-result so the result can be delivered back against that
        // same Intent.
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, asked.intent.action)
        // A different URI per button keeps the avatar and ID photo pick apart.
        val photo = Uri.parse("content://com.example.gallery/images/" + button)
        val bytes = jpeg()
        // openInputStream on this URI now returns the JPEG bytes.
        shadowOf(main.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(bytes) }
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Gives decoding and any upload time to run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun editTheAccount() {
        openAccount("0700000001")
        // These values are the backend's seeded profile for this user.
        assertEquals("Kabul, Shahr-e Naw, Street 4, House 12", text(R.id.txtAddress))
        assertEquals("Rahim", text(R.id.txtFatherName))

        pickFromGallery(R.id.imgAvatar)
        // The avatar is uploaded as soon as it is picked.
        waitUntil { latestMessage() == "Your picture was updated" }
        assertTrue(profile().getString("avatar").isNotEmpty())

        v<EditText>(R.id.txtName1).setText("Ali")
        v<EditText>(R.id.txtLastName1).setText("Rahimi")
        v<EditText>(R.id.txtFatherName).setText("Karim")
        v<EditText>(R.id.txtPhone).setText("0201234567")
        v<EditText>(R.id.txtIDNumber).setText("1234567890")
        v<EditText>(R.id.txtAddress).setText("Herat, Street 9")
        v<View>(R.id.txtDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The date picker's NumberPickers are found by tag; picking month 5 shows up below
        // zero-padded as "05".
        picker.window!!.decorView.findViewWithTag<NumberPicker>("year").value = 1370
        picker.window!!.decorView.findViewWithTag<NumberPicker>("month").value = 5
        picker.window!!.decorView.findViewWithTag<NumberPicker>("day").value = 12
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1370/05/12", text(R.id.txtDate))
        pickFromGallery(R.id.btnAddId)
        // The ID photo, unlike the avatar, is not sent until the form is saved.
        assertEquals("", profile().getString("birth_certificate"))

        v<View>(R.id.btnSaveLayout).performClick()
        waitUntil { latestMessage() == "The address was saved" }
        val saved = profile()
        assertEquals("Ali", saved.getString("first_name"))
        // Saving sends the edited fields and the held ID photo in one go.
        assertTrue(saved.getString("birth_certificate").isNotEmpty())

        // Leaving and reopening the screen reloads it, so the checks below read what the backend
        // returned.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        v<View>(R.id.tvName).performClick()
        // The name line joins first and last name with two spaces: "Ali" + "  " + "Rahimi".
        waitUntil { main.findViewById<TextView>(R.id.tvNameUser)?.text?.toString() == "Ali  Rahimi" }
        assertEquals(listOf("Ali", "Rahimi", "Karim", "0201234567", "1234567890", "1370/05/12", "Herat, Street 9"),
            listOf(R.id.txtName1, R.id.txtLastName1, R.id.txtFatherName, R.id.txtPhone, R.id.txtIDNumber, R.id.txtDate, R.id.txtAddress).map(::text))

        // The QR icon navigates to the dialog that shows the user's own code.
        v<View>(R.id.qr_code).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.showQrDialog, destination())
    }

    @Test
    fun aVerifiedUserSeesTheFormLocked() {
        openAccount("0700000002")
        // This user is verified on the backend, so the form's content is hidden and an info text
        // is shown instead.
        assertEquals(View.GONE, v<View>(R.id.constContent).visibility)
        // Not VISIBLE allows either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, v<View>(R.id.btnSaveLayout).visibility)
        assertEquals(View.VISIBLE, v<View>(R.id.txtInfo).visibility)
    }

    /**
     * Opens the dialog, fills in the current, new and repeated password, and confirms with
     * btnOneLayout.
     */
    private fun changePassword(current: String, new: String, repeat: String) {
        v<View>(R.id.btnChangePassword).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.txtCurrentPass).setText(current)
        dialog.findViewById<EditText>(R.id.txtNewPass).setText(new)
        dialog.findViewById<EditText>(R.id.txtConfirmNewPass).setText(repeat)
        dialog.findViewById<View>(R.id.btnOneLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun changeThePaymentPassword() {
        openAccount("0700000001")
        changePassword("1234", "5678", "5678")
        waitUntil { latestMessage() == "Your payment password was changed" }
        // The save button's label goes back to its idle text once the request finishes.
        waitUntil { text(R.id.btnSave) == main.getString(R.string.str_save_user) }
        // Checked by real quick-pays against the backend: the new password pays and the old one no
        // longer does.
        assertTrue(pays("5678"))
        assertFalse(pays("1234"))
        // The phone turns: the screen is built anew and does not send the change a second time.
        main.recreate()
        // After recreate, main still refers to the old activity, so the new MainActivity is looked
        // up in BaseActivity.arrayActivity.
        waitUntil { (BaseActivity.arrayActivity.first { it is MainActivity }.findViewById<TextView>(R.id.tvNumberUser)?.text ?: "") == app.backend.uniqueCode("0700000001") }
        // Exactly one update request means the recreated screen did not send the change again.
        assertEquals(1, app.backend.log().count { it.startsWith("POST /api/users/update") })
    }

    @Test
    fun offlineTheScreenShowsTheFailureNotEndlessSpinners() {
        main = openHome(app.backend.login("0700000001"))
        // A null active network makes the app treat the device as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        v<View>(R.id.imgAvatar).performClick()
        // Both conditions together: the screen was reached and shows the local connection-failure
        // message.
        waitUntil { destination() == R.id.userAccountFragment && latestMessage() == main.getString(R.string.str_fail_connection_local) }
        // The form stays visible instead of being hidden behind a loading state.
        assertEquals(View.VISIBLE, v<View>(R.id.scrollViewLogin).visibility)
    }

    @Test
    fun aMismatchOrAWrongCurrentPasswordChangesNothing() {
        openAccount("0700000001")
        changePassword("1234", "5678", "5679")
        // The mismatch is caught on the device: a toast appears, the text is compared exactly, and
        // the dialog stays open.
        assertEquals("رمز عبور جدید با تکرارش متفاوت است.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.changePasswordDialog, destination())
        // btnTwoLayout closes the dialog so the next attempt can open it again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTwoLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        changePassword("9999", "5678", "5678")
        // A wrong current password is sent, and the backend refuses it; the pays below show the
        // old password still works.
        waitUntil { app.backend.log().any { it.startsWith("POST /api/users/update") } }
        assertTrue(pays("1234"))
        assertFalse(pays("5678"))
    }
}
