/*
 * Covers the cash-out request to a provider and its history screen against the fake backend.
 * Helpers act on the shared main activity, idle the main looper after each click or typing step,
 * and return an empty string for missing text views, so waitUntil conditions can poll without
 * throwing. The flow runs from the provider list through search, to the request form, a confirm
 * dialog and a success dialog, and then lands on history. Balances and request statuses are read
 * from, or set on, the backend directly, and requests made "elsewhere" go straight to the backend
 * API.
 */
package co.brivedex.bestpay.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.rowAt
import co.brivedex.bestpay.openHome
import co.brivedex.bestpay.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J13: a cash-out request from a provider; J14: the request history. */
@RunWith(RobolectricTestRunner::class)
class CashOutTest {
    /**
     * Supplies the fake backend holding the providers, balances and requests.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Set by login(); every helper here reads from it.
     */
    private lateinit var main: Activity
    private lateinit var token: String

    /**
     * Waits until home shows the user's name, which means the profile has loaded.
     */
    private fun login() {
        token = app.backend.login("0700000001")
        main = openHome(token)
        waitUntil { text(R.id.tvName).contains("Ahmad") }
    }

    private fun click(id: Int) { main.findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Returns "" when the view is absent, so polls made before a screen appears just fail the
     * condition.
     */
    private fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString() ?: ""
    private fun type(id: Int, s: String) { main.findViewById<EditText>(id).setText(s); shadowOf(Looper.getMainLooper()).idle() }
    private fun destination() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id
    private fun list(id: Int) = main.findViewById<RecyclerView>(id)
    private fun row(id: Int, pos: Int) = list(id).rowAt(pos)
    private fun dialogClick(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Throws if no dialog or message view exists; it is only called once a dialog is expected.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString()

    /**
     * The search must narrow the list to exactly one provider before its row is tapped.
     */
    private fun pickProvider(search: String) {
        type(R.id.txtSearch, search)
        assertEquals(1, list(R.id.recProvider).adapter!!.itemCount)
        row(R.id.recProvider, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.requestFragment, destination())
    }

    @Test
    fun cashOutRequestIsConfirmedAndOpensTheHistory() {
        login()
        click(R.id.btnRequest)
        // The backend offers three providers; the list has to be full before searching.
        waitUntil { list(R.id.recProvider)?.adapter?.itemCount == 3 }
        // The search is typed only after the loading overlay is gone.
        waitUntil { main.findViewById<View>(R.id.constLoading).visibility != View.VISIBLE }
        // The mixed-case search still matches, so the search ignores case.
        pickProvider("KABUL exchange")
        assertTrue(text(R.id.exchangeName).contains("Kabul Exchange"))
        type(R.id.priceField, "2000")
        type(R.id.passField, "1234")
        click(R.id.btnRequestLayout)
        // The confirm dialog names the chosen provider before anything is sent.
        assertTrue(dialogText().contains("Kabul Exchange"))
        dialogClick(R.id.btnOneLayout)
        waitUntil { dialogText().startsWith("Your request was sent") }
        val success = dialogText()
        dialogClick(R.id.btnOneLayout)
        // The success dialog's button leads to history, which must list the new request.
        waitUntil { destination() == R.id.historyFragment && (list(R.id.recHistory)?.adapter?.itemCount ?: 0) == 1 }
        val tracking = (row(R.id.recHistory, 0).findViewById<TextView>(R.id.tvTrackingCode)).text.toString()
        // The tracking code in the history row is also the one shown in the success message.
        assertTrue(tracking.isNotEmpty() && success.contains(tracking))
        // 50000 minus the 2000 requested leaves 48000.
        assertEquals(48000.0, app.backend.balance("0700000001")!!, 0.0)
    }

    @Test
    fun providerSearchAndRequestFormRefuseWhatTheyShould() {
        login()
        click(R.id.btnRequest)
        waitUntil { list(R.id.recProvider)?.adapter?.itemCount == 3 }
        pickProvider("HERAT")
        type(R.id.passField, "1234")
        // performClick returns false when no listener ran: here the amount is missing.
        assertFalse(main.findViewById<View>(R.id.btnRequestLayout).performClick())
        type(R.id.priceField, "1,000")
        // An amount written with a comma does not count as valid.
        assertFalse(main.findViewById<View>(R.id.btnRequestLayout).performClick())
        type(R.id.priceField, "500")
        type(R.id.passField, "123")
        // A three-digit password is refused as well.
        assertFalse(main.findViewById<View>(R.id.btnRequestLayout).performClick())
        type(R.id.passField, "9999")
        click(R.id.btnRequestLayout)
        dialogClick(R.id.btnOneLayout)
        // A well-formed but wrong password reaches the backend, which refuses it.
        waitUntil { dialogText() == "The payment password is wrong" }
        // The refused request leaves the balance at 50000.
        assertEquals(50000.0, app.backend.balance("0700000001")!!, 0.0)
    }

    @Test
    fun historyShowsNoDataThenListsTheRequests() {
        login()
        click(R.id.btnHistory)
        // With no requests yet, history shows its no-data image and text.
        waitUntil { main.findViewById<View>(R.id.imgNoData)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tvNoTran).visibility)
        click(R.id.backButton)
        // Made directly on the backend while the app is back on home, so the next history visit
        // must load it.
        val tracking = requestThroughBackend("""{"services":"[]","provider_id":3,"payable_amount":750,"password":"1234"}""")
        // With this status set, the row below is expected to show the label "paid".
        app.backend.setRequestStatus(tracking, 41)
        click(R.id.btnHistory)
        waitUntil { (list(R.id.recHistory)?.adapter?.itemCount ?: 0) == 1 }
        val row = row(R.id.recHistory, 0)
        val shown = listOf(R.id.tvValue, R.id.tvNameExchange, R.id.tvTypeStatus, R.id.tvTrackingCode).map { row.findViewById<TextView>(it).text.toString() }
        // The amount 750 is shown in Persian digits with the currency name.
        assertEquals(listOf("۷۵۰ Afghani", "Mazar Sarafi", "paid", tracking), shown)
        assertTrue(row.findViewById<TextView>(R.id.tvDate).text.isNotEmpty())
        assertEquals(View.GONE, main.findViewById<View>(R.id.imgNoData).visibility)
    }

    @Test
    fun historyLoadsFurtherPages() {
        login()
        // 21 requests are enough to need three pages.
        repeat(21) { requestThroughBackend("""{"services":"[]","provider_id":1,"payable_amount":1,"password":"1234"}""") }
        click(R.id.btnHistory)
        // Loading goes 10, then 20 after scrolling to row 9, then 21 after row 19, so each scroll
        // to the last row fetches the next page of 10.
        waitUntil { (list(R.id.recHistory)?.adapter?.itemCount ?: 0) >= 10 }
        list(R.id.recHistory).scrollToPosition(9)
        waitUntil { list(R.id.recHistory).adapter!!.itemCount >= 20 }
        list(R.id.recHistory).scrollToPosition(19)
        waitUntil { list(R.id.recHistory).adapter!!.itemCount == 21 }
    }

    /** A request made elsewhere (another device of the user), straight to the backend; returns its tracking code. */
    private fun requestThroughBackend(json: String): String =
        app.request(token, "services/requests/new", json).getJSONObject("results").getJSONObject("request").getString("tracking_code")
}
