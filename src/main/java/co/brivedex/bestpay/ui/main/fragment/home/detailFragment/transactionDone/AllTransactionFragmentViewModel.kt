/*
 * Loads all transactions through MainRepository and reports progress, errors or data on one
 * SingleLiveEvent, exposed read-only as dataAllTransaction. Each call posts Loading first. It then
 * posts one of three things: a local offline error, the repository result, or an error built from
 * a thrown exception's message. A network error with code 401 clears the stored session and logs
 * out instead, so no result follows the Loading value.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.AllTransaction
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet

class AllTransactionFragmentViewModel constructor(
    private var mainRepository: MainRepository,
    private var connectionNet: ConnectionNet,
    private val dataStoreRepository: DataStoreRepository,
    private var context: Context
) : ViewModel() {

    /**
     * Exposed as plain LiveData so observers can read it while only this class can post to it.
     */
    val dataAllTransaction: LiveData<ResultNet<AllTransaction>>
        get() = _dataAllTransaction

    private val _dataAllTransaction: SingleLiveEvent<ResultNet<AllTransaction>> = SingleLiveEvent()


    /**
     * Each call starts a new coroutine in viewModelScope, so the work is cancelled when the
     * ViewModel is cleared, and overlapping calls each post their own sequence.
     */
    fun getAllTransaction() {
        viewModelScope.launch {
            try {
                _dataAllTransaction.postValue(ResultNet.Loading())
                // Connectivity is checked before the request, so an offline device gets the local
                // message without the repository being called.
                if (!connectionNet.isNetworkConnected()) {
                    _dataAllTransaction.postValue(
                        ResultNet.Error(
                            context.getString(R.string.str_fail_connection_local)
                        )
                    )
                    return@launch
                }
                // The result is nullable, and a null is posted unchanged through the else branch.
                val data: ResultNet<AllTransaction>? =
                    mainRepository.getAllTransaction()
                if (data is ResultNet.ErrorNet) {
                    data.let {
                        // Only code 401 triggers the logout path; any other ErrorNet, such as a
                        // 500, is posted to observers as is.
                        if (it.errorCode == 401) {
                            dataStoreRepository.logout()
                            logout(context)

                        } else _dataAllTransaction.postValue(data)
                    }
                } else _dataAllTransaction.postValue(data)
            } catch (e: Exception) {
                // Any exception thrown while posting the error is caught and dropped, so nothing
                // escapes the coroutine.
                try {
                    _dataAllTransaction.postValue(
                        ResultNet.Error(
                            e.message
                        )
                    )
                } catch (ex: Exception) {
                }
            }

        }
    }

}
