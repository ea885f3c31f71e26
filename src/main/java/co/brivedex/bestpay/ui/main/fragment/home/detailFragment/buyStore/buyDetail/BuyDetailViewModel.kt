/*
 * Submits a pay order and reports the outcome to the buy detail screen through buyData.
 * setPayOrder posts a loading state, stops with a local connection error when offline, and
 * otherwise forwards the repository result. A 401 network error clears stored data and logs out
 * without posting a result, and any thrown exception becomes an error carrying its message.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.PayOrder
import co.brivedex.bestpay.data.model.RequestOrder
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlinx.coroutines.launch

class BuyDetailViewModel(var mainRepository: MainRepository,
                         var connectionNet: ConnectionNet,
                         val dataStoreRepository: DataStoreRepository,
                         @SuppressLint("StaticFieldLeak")
                         var context: Context,) : ViewModel() {
    /**
     * This is the private mutable source; the UI observes it only through buyData.
     */
    private val _buyData = SingleLiveEvent<ResultNet<PayOrder>>()
    val buyData: LiveData<ResultNet<PayOrder>> get() = _buyData

    fun setPayOrder(item: RequestOrder) {
        viewModelScope.launch {
            try {
                _buyData.postValue(ResultNet.loading())
                if (!connectionNet.isNetworkConnected()) {
                    _buyData.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                    return@launch
                }
                (mainRepository.setPayOrder(item)).apply {
                    // Only an ErrorNet with errorCode 401 is diverted; other errors and successes
                    // reach observers unchanged.
                    if (this !is ResultNet.ErrorNet || errorCode != 401)  _buyData.postValue(this)
                    else {
                        dataStoreRepository.logout()
                        logout(context)
                    }
                }
            } catch (e: Exception) {
                _buyData.postValue(ResultNet.error(e.message))
            }
        }

    }
}
