package co.brivedex.bestpay.utils.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network before a request is made.
 */
class ConnectionNet(private val context: Context) {

    fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the check is null, so the result is false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
