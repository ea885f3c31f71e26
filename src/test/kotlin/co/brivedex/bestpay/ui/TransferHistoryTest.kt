package co.brivedex.bestpay.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.openHome
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone.AllTransactionAdapter
import co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment
import co.brivedex.bestpay.utils.priceFormatter
import co.brivedex.bestpay.waitUntil
import ir.hamsaa.persiandatepicker.util.PersianCalendar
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

@RunWith(RobolectricTestRunner::class)
class TransferHistoryTest {
    @get:Rule
    val app = AppRule()

    private lateinit var main: MainActivity

    /** Logged in as the demo user, on MainActivity's home. */
    private fun home() {
        main = openHome(app.backend.login("0700000001"))
    }

    private fun current(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun click(id: Int, root: View = main.window.decorView) {
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text)

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /** Transfer form filled and checked: waits for the dialog holding [shown]. */
    private fun checkTransfer(code: String, amount: String, shown: Int = R.id.tvCustomerName) {
        type(R.id.txtCodeAnotherPerson, code)
        type(R.id.txtMoney, amount)
        type(R.id.txtDescription, "rent")
        click(R.id.btnTransferLayout)
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(shown) != null } == true }
    }

    /** Types [password] in the confirm dialog and presses its button. */
    private fun confirm(password: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.txtInput).setText(password)
        click(R.id.btnOneLayout_input, dialog.window!!.decorView)
    }

    /** The demo user's history (opening balance, then a transfer, a store payment and a top-up), made through the backend's API. */
    private fun openHistory() {
        val token = app.backend.login("0700000001")
        app.request(token, "credit/credit-transfer", """{"user_unique_code":"10000002","amount":1500,"password":"1234","transfer":1}""")
        app.request(token, "shop/quick-pay/submit", """{"market_id":1,"amount":700,"password":"1234"}""")
        app.request(token, "credit/charge", "credit_code=111111111111", "application/x-www-form-urlencoded")
        home()
        click(R.id.btnTransaction)
        waitUntil { rows()?.adapter?.itemCount == 4 }
    }

    private fun rows() = main.findViewById<RecyclerView>(R.id.recTransaction)

    private fun pickDate(field: Int, date: PersianCalendar) {
        click(field)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val view = picker.window!!.decorView
        view.findViewWithTag<NumberPicker>("year").value = date.persianYear
        view.findViewWithTag<NumberPicker>("month").value = date.persianMonth
        view.findViewWithTag<NumberPicker>("day").value = date.persianDay
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun transferShowsReceiptAndMovesMoney() {
        home()
        click(R.id.btnTransfer)
        checkTransfer("10000002", "1500")
        assertEquals("Sara Ahmadi", dialogText(R.id.tvCustomerName))
        assertEquals(priceFormatter(1500) + " Afghani", dialogText(R.id.tvAmount))
        assertEquals(priceFormatter(0f) + " Afghani", dialogText(R.id.tvCommission))
        confirm("1234")
        waitUntil { current() is SuccessFragment }
        waitUntil { main.findViewById<TextView>(R.id.tvMoney).text.isNotEmpty() }
        assertEquals(priceFormatter(1500) + " Afghani", main.findViewById<TextView>(R.id.tvMoney).text.toString())
        assertEquals("(Sara Ahmadi)", main.findViewById<TextView>(R.id.tvToName).text.toString())
        assertEquals("rent", main.findViewById<TextView>(R.id.tvDescription).text.toString())
        assertTrue(main.findViewById<TextView>(R.id.tvTransferId).text.isNotBlank())
        assertTrue(main.findViewById<TextView>(R.id.tvDate).text.matches(Regex("\\d{4}/\\d+/\\d+")))
        assertEquals(48500.0, app.backend.balance("0700000001")!!, 0.0)
        assertEquals(21500.0, app.backend.balance("0700000002")!!, 0.0)
        click(R.id.shareBtn)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("to account 10000002 (Sara Ahmadi)"))
    }

    @Test
    fun transferRefusalsShowTheirMessagesAndMoveNothing() {
        home()
        click(R.id.btnTransfer)
        type(R.id.txtCodeAnotherPerson, "10000002")
        type(R.id.txtMoney, "1,500")
        assertFalse(main.findViewById<View>(R.id.btnTransferLayout).performClick())
        checkTransfer("10000002", "60000", shown = R.id.tvMessage)
        assertEquals("Your credit is not enough", dialogText(R.id.tvMessage))
        checkTransfer("10000002", "1500")
        confirm("")
        assertEquals("Please fill in all fields.", ShadowToast.getTextOfLatestToast())
        confirm("9999")
        waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvMessage) != null }
        assertEquals("The payment password is wrong", dialogText(R.id.tvMessage))
        assertEquals(50000.0, app.backend.balance("0700000001")!!, 0.0)
        assertEquals(20000.0, app.backend.balance("0700000002")!!, 0.0)
    }

    @Test
    fun historyListsFiltersAndSharesRows() {
        openHistory()
        click(R.id.chipDecrease)
        assertEquals(2, rows().adapter!!.itemCount)
        click(R.id.chipIncrease)
        assertEquals(2, rows().adapter!!.itemCount)
        rows().measure(0, 0)
        rows().layout(0, 0, 1080, 1920)
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Type: Deposit\nDescription: Top-up with charge code"))
    }

    @Test
    fun historyDateRangeAndIdFilters() {
        openHistory()
        val ids = (0 until 4).map { (rows().adapter as AllTransactionAdapter).getItemAt(it).id.toString() }
        // an id typed in Persian digits
        val persianId = ids[1].map { '\u06f0' + (it - '0') }.joinToString("")
        click(R.id.chipIdNumber)
        type(R.id.txtSearch, persianId)
        assertEquals(ids.count { it.contains(ids[1]) }, rows().adapter!!.itemCount)
        // leaving a typed id for the date filter shows every row
        click(R.id.chipDate)
        assertEquals(4, rows().adapter!!.itemCount)
        val today = PersianCalendar()
        pickDate(R.id.txtSearchDate1, PersianCalendar().apply { setPersianDate(1400, 1, 1) })
        pickDate(R.id.txtSearchDate2, today)
        // rows dated on a bound of the range are shown once
        assertEquals(4, rows().adapter!!.itemCount)
        pickDate(R.id.txtSearchDate2, PersianCalendar().apply { setPersianDate(today.persianYear - 1, 12, 29) })
        assertEquals(0, rows().adapter!!.itemCount)
        // and the id filter still answers afterwards
        click(R.id.chipIdNumber)
        type(R.id.txtSearch, persianId)
        assertEquals(ids.count { it.contains(ids[1]) }, rows().adapter!!.itemCount)
    }
}
