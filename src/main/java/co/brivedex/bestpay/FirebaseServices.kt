/*
 * Receives push messages from Firebase Cloud Messaging and keeps the device's messaging token.
 * When a token arrives, it is put in a shared companion field at once and then written to the data
 * store in the background. For a message with a data payload, the service checks whether the
 * support screen of MainActivity is on top; if so it only signals that screen, and otherwise it
 * shows the message through NotificationUtils. A notification payload is then shown as a system
 * notification that opens the splash screen, and any exception in this handling is logged.
 */
package co.brivedex.bestpay

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.ui.base.BaseActivity
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.splash.SplashActivity
import co.brivedex.bestpay.utils.NotificationUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.firebase.messaging.RemoteMessage
import androidx.navigation.Navigation
import androidx.core.app.NotificationCompat

class FirebaseServices : Hilt_FirebaseServices() {


    @Inject
    lateinit var dataStoreRepository: DataStoreRepository


    private fun sendNotification(messageNotification: RemoteMessage.Notification?) {
        val intent = Intent(this, SplashActivity::class.java)
        // The open screens stay until the notification is tapped; the tap clears the task and
        // starts the app again from the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // CLEAR_TOP is added on top of the flags set above, so all three are on the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets the pending intent be sent only once, so the tap works a single time.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        // The same string resource is used for both the channel id and the channel's visible name.
        val channelId = getString(R.string.channel_notification_name)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.mipmap.ic_launcher)
            // A null payload throws here; the exception is logged by the catch in
            // onMessageReceived.
            setContentTitle(messageNotification!!.title)
            setContentText(messageNotification.body)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
        }
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /*Since android Oreo notification channel is needed.*/if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Running this on every message is harmless, because creating a channel whose id
            // already exists does not change its importance.
            val channel: NotificationChannel = NotificationChannel(
                channelId, getString(R.string.channel_notification_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each notification replace the previous one, so only the latest
        // message is visible.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        // The in-memory copy is set at once, so readers of FirebaseServices.token see the new
        // value before the stored copy is written.
        Companion.token = token

        // The write runs on the IO dispatcher in a new scope, so onNewToken returns without
        // waiting for storage.
        CoroutineScope(Dispatchers.IO).launch {
            dataStoreRepository.updateFirebaseToken(token)
        }

    }

    companion object {
        const val TAG = "tag"
        /**
         * This stays empty until onNewToken is called in the current process.
         */
        var token: String = ""
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {

            if (remoteMessage.data.isNotEmpty()) {
                // The last entry of BaseActivity.arrayActivity is taken as the activity now on
                // top; an empty list gives null.
                val lastActivityOnTop: Activity? =
                    BaseActivity.arrayActivity.lastOrNull()


                // For example, if MainActivity is showing supportFragment, only the LiveData flag
                // is set and no notification appears; any other screen, or no activity, goes to
                // NotificationUtils.
                if (BaseActivity.arrayActivity.lastOrNull() is MainActivity
                    && lastActivityOnTop != null
                    && Navigation.findNavController(lastActivityOnTop, R.id.nav_host_fragment)
                        .currentDestination?.id == R.id.supportFragment
                )
                    // postValue is used because the message arrives off the main thread.
                    MainActivity.liveDataReceiveNewNotification.postValue(true)

                else
                    NotificationUtils.showMessage(
                        this@FirebaseServices,
                        remoteMessage.data
                    )

            }

            // Check if message contains a notification payload.
            if (remoteMessage.notification != null) {
                // This is a separate check from the data one, so a message with both payloads is
                // handled by both paths.
                sendNotification(remoteMessage.notification)
            }

        } catch (e: Exception) {
            // Errors while handling an incoming message are logged and the message is dropped.
            Log.e(TAG, "onMessageReceived", e)
        }

    }
}
