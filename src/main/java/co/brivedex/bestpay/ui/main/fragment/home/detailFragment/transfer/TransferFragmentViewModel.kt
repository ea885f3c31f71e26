/*
 * Runs the two stages of a transfer, a check and then the transfer itself, on the IO dispatcher.
 * Each stage reports through its own LiveData. Every call first posts Loading, then posts one of
 * three things: a local no-connection error, the repository result, or an error built from a
 * thrown exception. A 401 network error logs out through the data store and the context-based
 * logout helper, then posts nothing more. The repository is reached only when the network check
 * passes.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import androidx.lifecycle.ViewModel
import co.brivedex.bestpay.data.model.CheckTransferProfile
import co.brivedex.bestpay.data.model.TransferInputModel
import co.brivedex.bestpay.data.model.TransferModel
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TransferFragmentViewModel(
    var mainRepository: MainRepository,
    var connectionNet: ConnectionNet,
    private val dataStoreRepository: DataStoreRepository,
    var context: Context
) :
    ViewModel() {


    /**
     * Written only by checkTransfer and exposed read-only as dataCheck, so observers cannot post
     * into it.
     */
    private val _dataCheck: SingleLiveEvent<ResultNet<CheckTransferProfile>> = SingleLiveEvent()
    val dataCheck: LiveData<ResultNet<CheckTransferProfile>>
        get() = _dataCheck

    /**
     * Written only by setTransfer and exposed read-only as dataTransfer.
     */
    private val _dataTransfer: SingleLiveEvent<ResultNet<TransferModel>> = SingleLiveEvent()
    val dataTransfer: LiveData<ResultNet<TransferModel>>
        get() = _dataTransfer

    fun checkTransfer(item: TransferInputModel) {
        viewModelScope.launch(Dispatchers.IO) {

            // postValue is used rather than setValue because this coroutine runs on the IO
            // dispatcher, off the main thread.
            _dataCheck.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {

                _dataCheck.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))

                return@launch
            }

            try {

                // This calls checkTransfer, not a profile lookup, although the result is typed as
                // CheckTransferProfile.
                val result = mainRepository.checkTransfer(item)
                // On a 401 the result is never posted, so after Loading the observer receives
                // nothing further while logout runs.
                if (result is ResultNet.ErrorNet && result.errorCode == 401) {

                    dataStoreRepository.logout()

                    logout(context)

                    return@launch
                }

                _dataCheck.postValue(result)


            } catch (e: Exception) {
                // e.message can be null, so the posted Error may carry no text.
                _dataCheck.postValue(ResultNet.Error(e.message))
            }

        }
    }

    /**
     * Mirrors checkTransfer step for step but calls the repository's transfer and posts to
     * _dataTransfer, so the two stages never share state.
     */
    fun setTransfer(item: TransferInputModel) {
        viewModelScope.launch(Dispatchers.IO) {

            _dataTransfer.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {

                _dataTransfer.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))

                return@launch
            }

            try {

                // transfer performs the actual transfer; checkTransfer is the
                // earlier check step.
                val result = mainRepository.transfer(item)
                // An unauthorised reply ends the session here too, leaving the last posted value
                // as Loading.
                if (result is ResultNet.ErrorNet && result.errorCode == 401) {

                    dataStoreRepository.logout()

                    logout(context)

                    return@launch
                }

                _dataTransfer.postValue(result)


            } catch (e: Exception) {
                // Any exception from the repository call is turned into an Error instead of
                // leaving the coroutine.
                _dataTransfer.postValue(ResultNet.Error(e.message))
            }

        }
    }

}
