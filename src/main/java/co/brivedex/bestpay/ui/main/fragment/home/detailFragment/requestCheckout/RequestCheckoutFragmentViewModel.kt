/*
 * Loads the exchange list and reports progress and outcome through one observable stream.
 * getAllExchange starts a coroutine in viewModelScope, posts a loading state, checks connectivity,
 * then calls the repository and forwards its result to dataExchange. A 401 from the repository
 * ends the session through dataStoreRepository and the logout helper instead of posting the error.
 * Any exception thrown inside the coroutine becomes an error result carrying the exception
 * message.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.AllExchange
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

class RequestCheckoutFragmentViewModel (var mainRepository: MainRepository,
                                        var connectionNet: ConnectionNet,
                                        val dataStoreRepository: DataStoreRepository,
                                        var context: Context) : ViewModel() {

    /**
     * Mutable backing event that only this class posts to; observers get the read-only
     * dataExchange view.
     */
    private val _dataExchange = SingleLiveEvent<ResultNet<AllExchange>>()
    val dataExchange: LiveData<ResultNet<AllExchange>>
        get() = _dataExchange


    fun getAllExchange() {
        viewModelScope.launch {
            try {
                // postValue keeps only the latest pending value, so a Loading followed quickly by
                // the offline Error may reach observers as the Error alone.
                _dataExchange.postValue(ResultNet.Loading())
                if (connectionNet.isNetworkConnected()) {
                    when (val result = mainRepository.getExchange()) {
                        is ResultNet.ErrorNet -> when (result.errorCode) {
                            // Nothing is posted for 401, so observers keep the last value they
                            // received, usually Loading.
                            401 -> {
                                // unauthorized: clear the stored session and log out
                                dataStoreRepository.logout()
                                logout(context)
                            }
                            else -> _dataExchange.postValue(result)
                        }
                        else -> {
                            _dataExchange.postValue(result)
                        }
                    }
                } else {
                    // When offline the repository is never called, and a local error message from
                    // resources is posted instead.
                    _dataExchange.postValue(
                        ResultNet.Error
                            (message = context.getString(R.string.str_fail_connection_local))
                    )
                }

            } catch (e: Exception) {
                // e.message can be null, so the Error result may carry no message.
                _dataExchange.postValue(ResultNet.Error(message = e.message))
            }

        }
    }


}
