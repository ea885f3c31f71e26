/*
 * Loads checkout history from MainRepository and exposes each stage as a ResultNet for the history
 * screen. getAllHistory first posts Loading, then one of three things: a local connection error,
 * the repository's result, or an error carrying the exception message. A 401 from the network
 * clears the stored data and calls logout instead of posting a result.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.AllHistory
import co.brivedex.bestpay.data.model.RequestHistoryMineInputModel
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

class HistoryViewModel(
    var mainRepository: MainRepository,
    var connectionNet: ConnectionNet,
    val dataStoreRepository: DataStoreRepository,
    var context: Context
) : ViewModel() {

    /**
     * Written only through postValue, so updates can come from any thread; observers see it
     * through the read-only LiveData below.
     */
    private val _dataHistoryCheckout: SingleLiveEvent<ResultNet<AllHistory>> = SingleLiveEvent()
    val dataHistoryCheckout: LiveData<ResultNet<AllHistory>>
        get() = _dataHistoryCheckout

    fun getAllHistory(item: RequestHistoryMineInputModel) {
        viewModelScope.launch {
            try {
                _dataHistoryCheckout.postValue(ResultNet.Loading())
                // Checked before any request, so an offline device gets a local string and the
                // repository is never called.
                if (!connectionNet.isNetworkConnected()) {

                    _dataHistoryCheckout.postValue(
                        ResultNet.Error(
                            context.getString(R.string.str_fail_connection_local)
                        )
                    )
                    return@launch
                }
                try {
                    val net = mainRepository.getHistoryCheckout(item)
                    // On a 401 nothing else is posted, so observers are left on Loading while
                    // logout runs.
                    if (net is ResultNet.ErrorNet && net.errorCode == 401) {
                        dataStoreRepository.logout()
                        logout(context)
                    } else {
                        _dataHistoryCheckout.postValue(net)
                    }
                } catch (e: Exception) {
                    // e.message may be null, so the posted Error can carry a null message.
                    _dataHistoryCheckout.postValue(ResultNet.Error(e.message))
                }
            } catch (e: Exception) {
                // failures while posting state are ignored
            }
        }
    }

}
