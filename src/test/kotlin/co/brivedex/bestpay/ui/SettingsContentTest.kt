/*
 * Tests the content reached from the Settings tab (inbox, support chat, about, rules and contact
 * pages, invite) against the fake backend. openSettings must run first in each test: it logs in,
 * opens home, waits for the user's name and switches the bottom navigation to Settings. It stores
 * that activity in main, which every helper reads. click idles after each click so navigation and
 * posted work are done, and text, row and page read what is shown, with text giving "" for a
 * missing view.
 */
package co.brivedex.bestpay.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.R
import co.brivedex.bestpay.rowAt
import co.brivedex.bestpay.shownPage
import co.brivedex.bestpay.openHome
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support.SupportMessageAdapter
import co.brivedex.bestpay.utils.MessageStatus
import co.brivedex.bestpay.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15 inbox, J16 support chat, J17 about/rules/contact pages, J18 invite friends: all from Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsContentTest {
    @get:Rule
    val app = AppRule()

    /**
     * Set by openSettings; any helper called before it throws.
     */
    private lateinit var main: Activity

    private fun openSettings() {
        main = openHome(app.backend.login("0700000001"))
        // Waiting for the name means home has loaded the profile before the tab changes.
        waitUntil { text(R.id.tvName).contains("Ahmad") }
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.settingFragment
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(id: Int) { main.findViewById<View>(id).performClick(); idle() }
    /**
     * Looks under root when one is given, else in the whole activity; a missing view or text
     * yields "".
     */
    private fun text(id: Int, root: View? = null) = (root?.findViewById(id) ?: main.findViewById<TextView>(id))?.text?.toString() ?: ""
    private fun destination() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id
    private fun list(id: Int) = main.findViewById<RecyclerView>(id)
    private fun row(id: Int, pos: Int) = list(id).rowAt(pos)
    private fun page(id: Int) = main.findViewById<WebView>(id).shownPage()

    @Test
    fun inboxShowsNoDataThenListsNotificationsAndOpensOne() {
        // With no notifications, the inbox first shows its no-data view.
        app.backend.clearNotifications("0700000001")
        openSettings()
        click(R.id.tvMessage)
        waitUntil { main.findViewById<View>(R.id.constNoData)?.visibility == View.VISIBLE }
        click(R.id.backButton)
        app.backend.addNotification("0700000001", "Welcome", "Your wallet is ready", "")
        // Added last, this one is row 0, so the newest is listed first; only it has an HTML body,
        // with a percent sign and non-Latin text.
        app.backend.addNotification("0700000001", "Cash-out paid", "Your cash-out was paid", "<p>Order #12 paid at Kabul Exchange, 100% – صرافی کابل</p>")
        click(R.id.tvMessage)
        waitUntil { list(R.id.recInbox)?.adapter?.itemCount == 2 }
        assertEquals(View.GONE, main.findViewById<View>(R.id.constNoData).visibility)
        val first = row(R.id.recInbox, 0)
        assertEquals("Cash-out paid", text(R.id.titleText, first))
        assertEquals("Your cash-out was paid", text(R.id.messageBody, first))
        assertTrue(text(R.id.dateReceive, first).endsWith("ago"))
        // Neither notification has a picture, so the picture view is not visible.
        assertTrue(first.findViewById<View>(R.id.picture).visibility != View.VISIBLE)
        first.performClick()
        idle()
        assertEquals(R.id.messageFragment, destination())
        assertEquals("Cash-out paid", text(R.id.titleText, main.findViewById(R.id.toolbar)))
        // The body page must equal the stored HTML exactly, so such characters survive loading.
        assertEquals("<p>Order #12 paid at Kabul Exchange, 100% – صرافی کابل</p>", page(R.id.body))
        assertTrue(text(R.id.date).endsWith("ago"))
    }

    @Test
    fun supportChatShowsOwnMessagesSendsAndMarksAFailedSend() {
        app.backend.addSupportReply("0700000001", "Hello, how can we help?")
        openSettings()
        click(R.id.tvSupport)
        val adapter = list(R.id.messageList).adapter as SupportMessageAdapter
        // Waits for the one reply and a positive adapter.me; the reply uses view type 1.
        waitUntil { adapter.itemCount == 1 && adapter.me > 0 }
        assertEquals(1, adapter.getItemViewType(0))
        // A message of only spaces is not sent, so the count stays at 1.
        main.findViewById<EditText>(R.id.message).setText("   ")
        click(R.id.btnSend)
        assertEquals(1, adapter.itemCount)
        main.findViewById<EditText>(R.id.message).setText("My transfer is late")
        click(R.id.btnSend)
        // The newest message is at index 0; a successful send marks it SUCCESS and it uses view
        // type 0.
        waitUntil { adapter.messages[0].status == MessageStatus.SUCCESS }
        assertEquals(0, adapter.getItemViewType(0))
        app.backend.addSupportReply("0700000001", "We are checking it")
        // Posting to liveDataReceiveNewNotification makes the chat load again and pick up the new
        // reply.
        MainActivity.liveDataReceiveNewNotification.postValue(true)
        waitUntil { adapter.itemCount == 3 }
        assertEquals("We are checking it", adapter.messages[0].message)
        // Newest first: the new reply, the own message, the first reply.
        assertEquals(listOf(1, 0, 1), (0..2).map { adapter.getItemViewType(it) })
        // With the backend stopped the next send fails and is marked FAILED.
        app.backend.stop()
        main.findViewById<EditText>(R.id.message).setText("Hello?")
        click(R.id.btnSend)
        waitUntil { adapter.messages[0].status == MessageStatus.FAILED }
    }

    @Test
    fun aboutRulesAndContactPagesComeFromTheBackend() {
        openSettings()
        // Each triple is the Settings row, the toolbar title and the heading expected in the page
        // HTML.
        for ((item, title, heading) in listOf(Triple(R.id.tvAboutUs, "About us", "About us"),
                Triple(R.id.tvRule, "Rules", "Terms of use"), Triple(R.id.tvContactUs, "Contact us", "Contact us"))) {
            click(item)
            assertEquals(R.id.usualContentFragment, destination())
            assertEquals(title, text(R.id.titleText, main.findViewById(R.id.toolbar)))
            waitUntil { page(R.id.content).contains("<h3>$heading</h3>") }
            click(R.id.backButton)
            assertEquals(R.id.settingFragment, destination())
        }
    }

    @Test
    fun aContentPageReloadsWhenPulledDown() {
        openSettings()
        click(R.id.tvAboutUs)
        waitUntil { page(R.id.content).contains("<h3>About us</h3>") }
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // What the layout does when a pull ends: it shows its spinner and calls the listener set on it.
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
        waitUntil { !layout.isRefreshing }
        // Two requests for the page: the first load and the reload.
        assertEquals(2, app.backend.log().count { it.contains("usual/about-us") })
    }

    @Test
    fun inviteFriendsOffersTheInviteTextInAChooser() {
        openSettings()
        click(R.id.tvShare)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        // the splash also started MainActivity more than once: skip to the chooser
        waitUntil { chooser = started.nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        // The chooser's EXTRA_INTENT holds the ACTION_SEND intent, whose text must end with the
        // account code.
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("My account code: 10000001"))
    }
}
