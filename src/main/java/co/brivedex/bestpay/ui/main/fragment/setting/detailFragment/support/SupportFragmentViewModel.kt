/*
 * Loads the support chat history and sends new support messages, posting loading, error or result
 * states to two LiveData streams. Both calls check connectivity before calling the repository. A
 * 401 network error clears stored data and logs out instead of posting a result. Sending also
 * reports the outcome for a temporary message id through changeStatus, which must be assigned
 * before sendMessage runs.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.AllSupportMessage
import co.brivedex.bestpay.data.model.Chat
import co.brivedex.bestpay.data.model.ChatInputModel
import co.brivedex.bestpay.data.model.Message
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.MessageStatus
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlinx.coroutines.launch

class SupportFragmentViewModel(
    private var mainRepository: MainRepository,
    private var connectionNet: ConnectionNet,
    private val dataStoreRepository: DataStoreRepository,
    private var context: Context,
) : ViewModel() {


    /**
     * Receives loading first, then an offline error, the repository result or an exception
     * message.
     */
    private val _dataMessages = SingleLiveEvent<ResultNet<AllSupportMessage>>()
    val dataMessages: LiveData<ResultNet<AllSupportMessage>>
        get() = _dataMessages


    /**
     * Carries the same sequence of states for sending.
     */
    private val _dataSendMessages = SingleLiveEvent<ResultNet<Chat>>()
    val dataSendMessages: LiveData<ResultNet<Chat>>
        get() = _dataSendMessages

    /**
     * Gets the temporary id with FAILED or SUCCESS, and also the server Message when the send
     * succeeds.
     */
    lateinit var changeStatus: MessageChangeStatus

    interface MessageChangeStatus {
        fun changeStatus(id: Int, status: MessageStatus, message: Message? = null)
    }


    fun getMessages() {
        viewModelScope.launch {
            try {
                // Loading is posted before the connectivity check, so observers see it even when
                // no request is made.
                _dataMessages.postValue(ResultNet.loading())

                if (!connectionNet.isNetworkConnected()) {
                    _dataMessages.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                    return@launch
                }

                try {
                    when (val result = mainRepository.getSupportMessage()) {
                        is ResultNet.ErrorNet -> {
                            // A 401 posts nothing after the loading state, so observers are left
                            // on loading while logout runs.
                            if (result.errorCode == 401) {
                                dataStoreRepository.logout()
                                logout(context)
                            } else {
                                _dataMessages.postValue(result)
                            }
                        }
                        else -> _dataMessages.postValue(result)
                    }
                } catch (e: Exception) {
                    // Repository exceptions become an Error carrying the exception message, which
                    // can be null.
                    _dataMessages.postValue(ResultNet.Error(e.message))
                }
            } catch (e: Exception) {
                // failures while reporting the state are ignored
            }
        }
    }


    fun sendMessage(message: String?, tempId: Int) {

        // When message is null, nothing happens: no state is posted and tempId gets no status.
        message?.let { message ->

            viewModelScope.launch {

                try {

                    _dataSendMessages.postValue(ResultNet.loading())
                    if (!connectionNet.isNetworkConnected()) {
                        _dataSendMessages.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                        // FAILED is set after the error is posted, so the error still reaches
                        // observers if changeStatus is unassigned and throws.
                        changeStatus.changeStatus(tempId, MessageStatus.FAILED)
                        return@launch
                    }

                    try {

                        val model = ChatInputModel(message, true)
                        when (val result = mainRepository.sendSupportMessage(model)) {
                            is ResultNet.ErrorNet -> {
                                // As in getMessages, a 401 neither posts a result nor changes the
                                // message status.
                                if (result.errorCode == 401) {
                                    dataStoreRepository.logout()
                                    logout(context)
                                } else {
                                    changeStatus.changeStatus(tempId, MessageStatus.FAILED)
                                    _dataSendMessages.postValue(result)
                                }
                            }
                            is ResultNet.Success -> {
                                // A network Success still counts only if success equals
                                // Success.True.type; otherwise the message is marked FAILED.
                                if (result.data.success == Success.True.type) {
                                    changeStatus.changeStatus(
                                        tempId,
                                        MessageStatus.SUCCESS,
                                        result.data.results!!.message
                                    )
                                } else {
                                    changeStatus.changeStatus(tempId, MessageStatus.FAILED)
                                }

                                // The Success result is posted whichever status was chosen.
                                _dataSendMessages.postValue(result)
                            }
                            else -> {
                                // Any other result, such as loading or a plain Error, marks the
                                // message FAILED and is posted unchanged.
                                changeStatus.changeStatus(tempId, MessageStatus.FAILED)
                                _dataSendMessages.postValue(result)
                            }
                        }

                    } catch (e: Exception) {
                        // Exceptions from the repository or the status callback post an Error and
                        // mark the message FAILED; a failure here goes to the outer catch, which
                        // ignores it.
                        _dataSendMessages.postValue(ResultNet.Error(e.message))
                        changeStatus.changeStatus(tempId, MessageStatus.FAILED)
                    }

                } catch (e: Exception) {
                    // failures while reporting the state are ignored
                }
            }
        }

    }


}
