/*
 * Covers the home screen, paying a store from Buy, QR scanning into Buy or Transfer, and
 * charge-code top-ups against the fake backend. home() logs in and waits for the profile, and the
 * helpers then act on the shared main activity, idling the main looper after each step. Each flow
 * ends in a message dialog, whose text is polled until it shows. Money is checked both as
 * formatted on screen and as the backend balance, which starts at 50000 for this user.
 */
package co.brivedex.bestpay.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.storedSession
import co.brivedex.bestpay.openHome
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.priceFormatter
import co.brivedex.bestpay.waitUntil
import com.budiyev.android.codescanner.CodeScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import saman.zamani.persiandate.PersianDate

/** J7 home, J8 pay a store, J9 scan a QR code into Buy or Transfer, J10 top up with a charge code. */
@RunWith(RobolectricTestRunner::class)
class HomeBuyTopUpTest {
    /**
     * Supplies the fake backend with the user's wallet, stores and charge codes.
     */
    @get:Rule
    val app = AppRule()

    private lateinit var main: MainActivity
    private lateinit var token: String

    /**
     * The name appearing means the profile has loaded and the helpers can read its fields.
     */
    private fun home() {
        token = app.backend.login("0700000001")
        main = openHome(token)
        waitUntil { text(R.id.tvName) == "Ahmad Karimi" }
    }

    private fun <T : View> v(id: Int): T = main.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun click(id: Int) { v<View>(id).performClick(); idle() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun at() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id
    /**
     * The fragment currently shown in the nav host, used to reach its refresh listener and
     * lifecycle state.
     */
    private fun fragment() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!
    /**
     * Formatted amount plus two spaces and the currency name, as the screens show it.
     */
    private fun money(n: Int) = "${priceFormatter(n)}  Afghani"
    private fun stores() = v<RecyclerView>(R.id.vendor_list).adapter!!.itemCount
    /**
     * null when no dialog is showing, so pay() and charge() can wait for the next one.
     */
    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()
    private fun dialogButton(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle() }

    /**
     * Fills in amount and password, pays, and returns once a result dialog shows.
     */
    private fun pay(amount: String, password: String) {
        v<EditText>(R.id.priceField).setText(amount)
        v<EditText>(R.id.passField).setText(password)
        idle()
        click(R.id.btnPaymentLayout)
        waitUntil { dialogText() != null }
    }

    private fun charge(code: String) {
        v<EditText>(R.id.txtCharge).setText(code)
        idle()
        click(R.id.btnChargeLayout)
        waitUntil { dialogText() != null }
    }

    /**
     * Waits for the scanner fragment to be resumed, then feeds the text to the scanner as if the
     * camera had read it.
     */
    private fun scan(text: String) {
        waitUntil { at() == R.id.qrCodeScannerFragment && fragment().isResumed }
        v<CodeScannerView>(R.id.scanner_view).codeScanner!!.decode(text)
        idle()
    }

    @Test
    fun homeShowsTheWalletStoresTheUserAndRefreshes() {
        home()
        assertEquals(money(50000), text(R.id.tvMoney))
        // A whole-number balance shows no fraction part.
        assertEquals("", text(R.id.tvMoneyFloat))
        assertEquals(main.getString(R.string.str_unique_code, "10000001"), text(R.id.tvNumber))
        val today = PersianDate()
        // Today's Persian date as day, month name and year; months is indexed from 0 while shMonth
        // starts at 1.
        assertEquals("${today.shDay} ${main.resources.getStringArray(R.array.months)[today.shMonth - 1]} ${today.shYear}", text(R.id.tvDate))
        // The currency unit reaches the stored session after home loads.
        waitUntil { storedSession().unit.name == "Afghani" }
        assertTrue(storedSession().userId > 0)

        // A cash-out of 0.25 made elsewhere leaves a fraction; pulling to refresh shows it.
        app.request(token, "services/requests/new", """{"provider_id":1,"payable_amount":0.25,"password":"1234","services":[]}""")
        (fragment() as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // 50000 − 0.25 = 49999.75, shown as the whole part 49999 with "/75" beside it.
        waitUntil { text(R.id.tvMoneyFloat) == "/75" }
        assertEquals(money(49999), text(R.id.tvMoney))

        click(R.id.tvName)
        // Tapping the name opens the account screen.
        assertEquals(R.id.userAccountFragment, at())
    }

    @Test
    fun buyListsSearchesPagesAndPaysAStore() {
        home()
        click(R.id.btnBuy)
        // The first page shows 10 stores; scrolling to row 9 loads the rest, 13 in total.
        waitUntil { stores() == 10 }
        v<RecyclerView>(R.id.vendor_list).scrollToPosition(9)
        waitUntil { stores() == 13 }
        // a new search pages again after an earlier one did
        for (key in listOf("a", "r")) {
            // Each new search starts from its own first page and again pages on to 12 results.
            v<EditText>(R.id.search_bar).setText(key)
            waitUntil { stores() >= 10 }
            v<RecyclerView>(R.id.vendor_list).scrollToPosition(9)
            waitUntil { stores() == 12 }
        }

        v<EditText>(R.id.search_bar).setText("bakery")
        waitUntil { stores() == 1 }
        v<RecyclerView>(R.id.vendor_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.buyDetailFragment, at())
        // The only match opens its detail screen with the store's title.
        assertEquals("Sunrise Bakery", text(R.id.itemTitle))

        pay("2000", "1234")
        assertEquals(main.getString(R.string.str_success_task), dialogText())
        assertTrue(app.backend.log().any { it.startsWith("POST /api/shop/quick-pay/submit -> 200") })
        dialogButton(R.id.btnOneLayout)
        // After the dialog, home shows 50000 − 2000 = 48000.
        waitUntil { at() == R.id.homeFragment && text(R.id.tvMoney) == money(48000) }
    }

    @Test
    fun payingRefusesAWrongPasswordAndTooLittleCredit() {
        home()
        click(R.id.btnBuy)
        waitUntil { stores() == 10 }
        v<RecyclerView>(R.id.vendor_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        v<EditText>(R.id.priceField).setText("100")
        v<EditText>(R.id.passField).setText("123")
        idle()
        // A three-digit password keeps the pay button disabled.
        assertFalse(v<View>(R.id.btnPayment).isEnabled)
        v<EditText>(R.id.priceField).setText("1,000")
        v<EditText>(R.id.passField).setText("1234")
        idle()
        // So does an amount written with a comma.
        assertFalse(v<View>(R.id.btnPayment).isEnabled)

        pay("100", "9999")
        // A wrong password is refused by the backend.
        assertEquals("The payment password is wrong", dialogText())
        dialogButton(R.id.btnOneLayout)
        pay("60000", "1234")
        // 60000 is more than the 50000 balance.
        assertEquals("Your credit is not enough", dialogText())
        assertEquals(50000.0, app.backend.balance("0700000001")!!, 0.0)
    }

    @Test
    fun scannedCodeFillsBuySearchAndTransferRecipient() {
        home()
        // Granting the camera permission lets the QR button go straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.btnBuy)
        waitUntil { stores() == 10 }
        click(R.id.qr_code)
        // A scan opened from Buy returns to Buy with the text as its search.
        scan("pharmacy")
        assertEquals(R.id.buyFragment, at())
        assertEquals("pharmacy", text(R.id.search_bar))
        waitUntil { stores() == 1 }

        main.onBackPressed()
        waitUntil { at() == R.id.homeFragment }
        click(R.id.btnTransfer)
        click(R.id.qr_code)
        // A scan opened from Transfer fills in the recipient code.
        scan("10000002")
        assertEquals(R.id.transferFragment, at())
        assertEquals("10000002", text(R.id.txtCodeAnotherPerson))
    }

    @Test
    fun cameraPermissionIsAskedBeforeScanning() {
        home()
        click(R.id.btnBuy)
        click(R.id.qr_code)
        assertEquals(R.id.buyFragment, at())
        // Without the permission, the QR button only asks for the camera and stays on Buy.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        // A denial shows a toast and does not navigate.
        main.onRequestPermissionsResult(3000, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(main.getString(R.string.str_deny_message), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.buyFragment, at())
        // Granting afterwards opens the scanner.
        main.onRequestPermissionsResult(3000, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { at() == R.id.qrCodeScannerFragment }
    }

    @Test
    fun chargeCodeCreditsTheWallet() {
        home()
        click(R.id.btnSharg)
        v<EditText>(R.id.txtCharge).setText("11111111111")
        idle()
        // An 11-digit code keeps the charge button disabled.
        assertFalse(v<View>(R.id.btnCharge).isEnabled)
        click(R.id.btnChargeLayout)
        charge("111111111111")
        // The twelve-digit code adds 1000.
        assertEquals("1000 Afghani was added to your credit", dialogText())
        // One charge request in total shows that the disabled 11-digit attempt sent nothing.
        assertEquals(1, app.backend.log().count { it.startsWith("POST /api/credit/charge") })
        dialogButton(R.id.btnOneLayout)
        // 50000 + 1000 = 51000 on home.
        waitUntil { at() == R.id.homeFragment && text(R.id.tvMoney) == money(51000) }
    }

    @Test
    fun usedOrUnknownChargeCodeIsRefused() {
        home()
        click(R.id.btnSharg)
        // The first use of this code succeeds and credits the wallet.
        charge("222222222222")
        dialogButton(R.id.btnOneLayout)
        waitUntil { at() == R.id.homeFragment }
        click(R.id.btnSharg)
        charge("222222222222")
        // The same code a second time is refused as already used.
        assertEquals("This charge code has already been used", dialogText())
        dialogButton(R.id.btnOneLayout)
        charge("999999999999")
        assertEquals("This charge code is not valid", dialogText())
        // 52500 − 50000 means the one accepted use added 2500, and both refusals left the balance
        // unchanged.
        assertEquals(52500.0, app.backend.balance("0700000001")!!, 0.0)
    }
}
