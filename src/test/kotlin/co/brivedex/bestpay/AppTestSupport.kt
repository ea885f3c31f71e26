package co.brivedex.bestpay

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.backend.BackendServer
import co.brivedex.bestpay.proto.DataPreferences
import co.brivedex.bestpay.ui.base.BaseActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.splash.SplashActivity
import co.brivedex.bestpay.utils.hashLocalPassword
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.language.ConfigLanguage
import com.google.firebase.FirebaseApp
import com.squareup.picasso.PicassoProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What the app's tests share: the backend replacement started in-process with the app pointed at it,
 * waiting for the app's background work, and the static state one test leaves to the next.
 */
class AppRule : ExternalResource() {
    lateinit var backend: BackendServer

    override fun before() {
        backend = BackendServer.start(0)
        // Set before any activity starts, so the app's first request already goes to this server.
        System.setProperty("bestpay.baseUrl", backend.url())
        // A device starts the manifest's providers; Robolectric does not (Picasso takes its context there).
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    override fun after() {
        backend.stop()
        // These statics outlive the test in the same JVM. Resetting them keeps one test's users,
        // tokens, events and language out of the next.
        BaseActivity.arrayActivity.clear()
        MyApplication.token = null
        FirebaseServices.token = ""
        // New instances drop the observers and pending values left by the finished test's
        // activities.
        MainActivity.livedataPermission = SingleLiveEvent()
        MainActivity.liveDataReceiveNewNotification = SingleLiveEvent()
        MainActivity.liveDataActivityResult = SingleLiveEvent()
        ConfigLanguage.setLocale("fa")
        // Clears the Firebase apps so the next test's application can initialize them again.
        FirebaseApp.clearInstancesForTest()
    }

    /** A call made straight to the backend with [token], as another device of the user would make it: a GET, or a POST of [body]; the reply. */
    fun request(token: String, path: String, body: String? = null, type: String = "application/json"): JSONObject {
        val c = URL(backend.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.responseCode)
        return JSONObject(c.inputStream.bufferedReader().readText())
    }
}

/** Runs the main looper until [done] holds, while the app's IO threads talk to the backend. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs the main thread's queued work; the sleep gives the IO threads time between rounds.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Checked after done(), so a condition met at the last moment still passes.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in ${timeoutMs}ms")
        Thread.sleep(20)
    }
}

/** Starts, as the device would, the activity the app asked for last; null when it asked for none. */
fun startNextActivity(): Activity? {
    // Each call takes the intent off the queue, so the next call sees the activity started after
    // it.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The app's DataStore file on the device. */
private fun sessionFile() = File(RuntimeEnvironment.getApplication().filesDir, "datastore/UserDataStore.pb")

/** What the app has stored of its session; the defaults while nothing is stored. */
fun storedSession(): DataPreferences =
    sessionFile().takeIf { it.exists() }?.inputStream()?.use { DataPreferences.parseFrom(it) } ?: DataPreferences.getDefaultInstance()

/** What an earlier login left on the device: the app's DataStore file holding this session (the local password kept as the app keeps it). */
fun storeSession(token: String, localPassword: String = "") {
    val file = sessionFile()
    // The datastore folder does not exist before the first write.
    file.parentFile!!.mkdirs()
    // Only the token and password are set; every other field keeps its default. The password is
    // hashed the way the app checks it.
    file.outputStream().use { DataPreferences.newBuilder().setToken(token).setPassword(hashLocalPassword(localPassword)).build().writeTo(it) }
}

/** The logged-in user's home, reached as on a device: [token]'s session stored, the splash followed to MainActivity. */
fun openHome(token: String): MainActivity {
    storeSession(token)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The splash finishes after starting the next activity; the cast fails if that is not
    // MainActivity.
    waitUntil { splash.isFinishing }
    return startNextActivity() as MainActivity
}

/** The list's row at [position], laid out on a phone-sized screen. */
fun RecyclerView.rowAt(position: Int): View {
    // A 1080×1920 layout makes the list bind its visible rows; a position off screen has no
    // holder, and the !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The page a WebView shows for its last loadData: base64 decoded, else read as a URL's data, which ends at '#' and decodes %xx. */
fun WebView.shownPage() = shadowOf(this).lastLoadData?.run {
    // Example: data "a%20b#c" shows as "a b".
    if (encoding == "base64") String(Base64.decode(data, Base64.DEFAULT)) else Uri.decode(data.substringBefore('#'))
} ?: ""
