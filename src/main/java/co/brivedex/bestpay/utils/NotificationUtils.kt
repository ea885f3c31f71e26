/*
 * Turns a push payload map into a system notification. Gson parses the notification_data entry
 * into a FirebaseDataModel, whose title and LED color fill a NotificationCompat builder. Tapping
 * the notification reopens SplashActivity. On Android O and later the channel is registered before
 * notify, because notifications posted to an unregistered channel are not shown.
 */
package co.brivedex.bestpay.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.FirebaseDataModel
import co.brivedex.bestpay.ui.splash.SplashActivity

import com.google.gson.Gson

import androidx.core.app.NotificationCompat

object NotificationUtils {


    fun showMessage(
        context: Context,
        notifData: MutableMap<String, String>
    ) {
        val dataModel = Gson().fromJson(
            notifData["notification_data"],
            FirebaseDataModel::class.java
        )

        val message = dataModel.title
        val title = dataModel.title
        // ledColor must be a form Color.parseColor accepts, e.g. "#FF0000"; anything else throws
        // IllegalArgumentException.
        val lightColor = Color.parseColor(dataModel.ledColor)

        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        // The same string serves as both the channel id and the visible channel name.
        val channelId = context.getString(R.string.channel_notification_name)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(context, channelId)

        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentText(message)
        builder.setContentTitle(title)
        builder.setAutoCancel(true)
        // On Android O and later, lights and sound come from the channel settings, so these two
        // calls take effect only on older versions.
        builder.setLights(lightColor, ledOnTime, ledOffTime)
        builder.setSound(defaultSoundUri)
        builder.setContentIntent(pendingIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.channel_notification_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, builder.build())


    }

    // LED blink durations in milliseconds
    const val ledOnTime = 1000
    const val ledOffTime = 1000

}
