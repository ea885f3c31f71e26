/*
 * Sends a charge code to the main repository on the view model's coroutine scope and publishes the
 * outcome through a single observable result for the fragment. Each call first emits Loading. It
 * then emits one of three things: the repository result, a local connection-failure error when no
 * network is detected, or the message of any thrown exception. A 401 error clears stored session
 * data and logs out, so nothing after Loading is emitted for it.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ImpBaseResponse
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModel

class IncreaseFragmentViewModel(
    var mainRepository: MainRepository,
    var connectionNet: ConnectionNet,
    val dataStoreRepository: DataStoreRepository,
    var context: Context
) : ViewModel() {

    private val _dataCharge = SingleLiveEvent<ResultNet<ImpBaseResponse>>()

    val dataCharge: LiveData<ResultNet<ImpBaseResponse>>
        get() = _dataCharge

    fun setCharge(chargeCode: String) {
        viewModelScope.launch {
            try {
                // postValue can be called from any thread.
                _dataCharge.postValue(ResultNet.Loading())
                if (connectionNet.isNetworkConnected()) {
                    val net = mainRepository.setCharge(chargeCode)

                    // An unauthorized response ends the session instead of being published
                    if (net is ResultNet.ErrorNet && net.errorCode == 401){
                        dataStoreRepository.logout()
                        logout(context)
                    }else _dataCharge.postValue(net)

                } else {
                    _dataCharge.postValue(
                        ResultNet.Error(
                            context.getString(
                                R.string.str_fail_connection_local
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Catches failures from both the connectivity check and the repository call. The
                // message may be null and is passed through unchanged.
                _dataCharge.postValue(ResultNet.Error(e.message))

            }
        }
    }
}
