package co.brivedex.bestpay.utils.network

import android.content.Context
import androidx.lifecycle.LiveData

/**
 * The network state as LiveData: true while a network is connected.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectionNet = ConnectionNet(context)

    override fun onActive() {
        // Checked only when an observer becomes active; later network changes do not update the
        // value.
        postValue(connectionNet.isNetworkConnected())
    }
}
