/*
 * Exercises the app's Firebase messaging service under Robolectric. It builds the service as the
 * library would, calls onNewToken and onMessageReceived directly, and then reads what those calls
 * leave behind: the static FirebaseServices.token, the stored session, the shadow
 * NotificationManager and the fake backend's request log. One test follows a new token through a
 * splash start, login and OTP verification until the backend holds it as the user's push id. The
 * other tests show that data and notification messages both post a notification opening
 * SplashActivity, while an open support chat only reloads its messages.
 */
package co.brivedex.bestpay

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.ui.login.LoginActivity
import co.brivedex.bestpay.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J23: push messages as firebase-messaging hands them to the app's service, and push-token registration. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * The rule supplies app.backend, the fake server that every login, OTP, push id and chat
     * request in these tests goes through.
     */
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /** The app's messaging service as the library runs it. */
    private fun service() = Robolectric.buildService(FirebaseServices::class.java).create().get()

    /**
     * Reads the shadow NotificationManager's current list, so a notification posted with an
     * already used id shows up as a replacement rather than an extra entry.
     */
    private fun posted(): List<Notification> =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Only a data bundle with no gcm.n.* keys, so getNotification() is null for this message and
     * only the service's data path sees it.
     */
    private fun dataMessage() = RemoteMessage(Bundle().apply {
        // The payload is a JSON string under one key, holding the title, message text and LED
        // colour that the service reads.
        putString("notification_data", """{"title":"Credit received","message":"5000 AFN from Sara","led_color":"#00FF00"}""")
    })

    /**
     * Follows the notification's PendingIntent to the Intent it wraps; the !! fails the test if
     * that Intent names no explicit component.
     */
    private fun opens(n: Notification) = shadowOf(n.contentIntent).savedIntent.component!!.className

    @Test
    fun aNewTokenIsKeptAndSentWithTheNextLogin() {
        service().onNewToken("push-token-1")
        assertEquals("push-token-1", FirebaseServices.token)
        // Polls because the DataStore write finishes asynchronously after onNewToken returns.
        waitUntil { storedSession().firebaseToken == "push-token-1" }

        FirebaseServices.token = ""   // a later start: the splash takes the token back from the DataStore
        // The splash has to finish before the next started activity can be taken as the login
        // screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val login = startNextActivity() as LoginActivity
        login.findViewById<CheckBox>(R.id.checkboxRule).isChecked = true
        login.findViewById<EditText>(R.id.editMobile).setText("0700000001")
        // performClick on a view with no listener returns false and does nothing, so the test
        // waits for the listener before clicking.
        waitUntil { login.findViewById<View>(R.id.btnNextLayout).hasOnClickListeners() }
        login.findViewById<View>(R.id.btnNextLayout).performClick()
        waitUntil {
            // Advances the main looper's clock by 200 ms on each poll so that delayed posts can
            // run until an activity start is recorded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(context).peekNextStartedActivity() != null
        }
        val verification = startNextActivity()!!
        // The OTP the fake backend issued for this number, typed one digit per card; this assumes
        // the code has five digits.
        val otp = app.backend.lastOtp("0700000001")
        listOf(R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5)
            .forEachIndexed { i, id -> verification.findViewById<EditText>(id).setText(otp[i].toString()) }
        verification.findViewById<View>(R.id.btnConfirmLayout).performClick()
        // The backend stores the push token only once verification succeeds, so this shows the
        // token restored by the splash went out with the login.
        waitUntil { app.backend.pushId("0700000001") == "push-token-1" }
    }

    @Test
    fun messagesShowANotificationThatOpensTheApp() {
        service().onMessageReceived(dataMessage())
        // single() fails on zero notifications as well as on more than one.
        val data = posted().single()
        assertEquals("Credit received", data.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashActivity::class.java.name, opens(data))

        service().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Wallet")
            putString("gcm.n.body", "Your request was paid")
        }))
        val note = posted().single()   // the same id 0: the newer message replaces the older one
        assertEquals("Wallet", note.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your request was paid", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(SplashActivity::class.java.name, opens(note))
    }

    /**
     * Flattens every TextView's text in the tree, depth first, so a chat line can be found without
     * knowing the row layout; only rows the RecyclerView has laid out are included.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun onTheSupportChatAMessageOnlyReloadsTheChat() {
        val main = openHome(app.backend.login("0700000001"))
        // Selecting the bottom navigation item navigates to settings, where the support entry
        // lives.
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.settingFragment
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.tvSupport).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.supportFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        val chat = main.findViewById<RecyclerView>(R.id.messageList)
        waitUntil { app.backend.log().any { it.startsWith("POST /api/chat/get/messages") } }
        // The count of message loads after the first load; the assertion below expects exactly one
        // more.
        val before = app.backend.log().count { it.startsWith("POST /api/chat/get/messages") }

        // The reply is put on the backend first so that the reload triggered by the push has new
        // content to show.
        app.backend.addSupportReply("0700000001", "Your card is on its way")
        service().onMessageReceived(dataMessage())
        waitUntil { "Your card is on its way" in texts(chat) }
        assertEquals(before + 1, app.backend.log().count { it.startsWith("POST /api/chat/get/messages") })
        // While the chat is open, the data message produces no notification at all.
        assertTrue(posted().isEmpty())

        // A notification message leaves the open screen as it is.
        service().onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Wallet") }))
        // Only checks that the activity stays open; nothing here looks at notifications.
        assertFalse(main.isFinishing)
    }
}
