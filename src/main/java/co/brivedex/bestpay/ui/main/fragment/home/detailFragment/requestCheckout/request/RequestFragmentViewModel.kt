/*
 * Submits a service request for a provider and reports progress and outcome through
 * sendRequestResult. sendRequest runs in viewModelScope. It posts a loading state, checks
 * connectivity, builds a ServiceRequestInputModel whose services field is a JSON array string, and
 * sends it through the repository. Results other than a 401 error are posted as they are, while a
 * 401 ends the session instead of posting. Exceptions, including org.json errors while building
 * the payload, become error results carrying the exception message.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.SendServiceRequest
import co.brivedex.bestpay.data.model.ServiceRequestInputModel
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class RequestFragmentViewModel(
    var mainRepository: MainRepository,
    var connectionNet: ConnectionNet,
    val dataStoreRepository: DataStoreRepository,
    var context: Context
) : ViewModel() {

    private val _sendRequestResult = SingleLiveEvent<ResultNet<SendServiceRequest>>()
    val sendRequestResult: LiveData<ResultNet<SendServiceRequest>>
        get() = _sendRequestResult

    /**
     * password, providerId and amount go into the input model unchanged; nothing here validates
     * them, so a zero or negative amount is sent as given.
     */
    fun sendRequest(password: String, providerId: Long, amount: Double) {

        viewModelScope.launch {

            try {
                _sendRequestResult.postValue(ResultNet.loading())
                if (connectionNet.isNetworkConnected()) {

                    // The services list always holds one item with fixed id and count, so the
                    // serialized string is [{"id":1,"count":1}] whatever arguments are passed.
                    val array = JSONArray()
                    val item = JSONObject()
                    item.put("id" ,1)
                    item.put("count" ,1)
                    array.put(item)

                    // The order list is passed to the model as a serialized string, not as a JSON
                    // structure.
                    val orderList: String = array.toString()


                    val inputModel = ServiceRequestInputModel(
                        services = orderList,
                        provider_id = providerId ,
                        payable_amount = amount,
                        password = password
                    )

                    // Only ErrorNet with code 401 gets special handling; every other result,
                    // including other error codes, reaches observers unchanged.
                    when (val result = mainRepository.sendServiceRequest(model = inputModel)) {
                        is ResultNet.ErrorNet -> when (result.errorCode) {
                            // Nothing is posted for 401, so observers keep their last value,
                            // usually the loading state.
                            401 -> {
                                // unauthorized: clear the stored session and log out
                                dataStoreRepository.logout()
                                logout(context)
                            }
                            else -> _sendRequestResult.postValue(result)
                        }
                        else -> {
                            _sendRequestResult.postValue(result)
                        }
                    }
                } else {
                    // When offline no payload is built and the repository is not called; a local
                    // error message from resources is posted.
                    _sendRequestResult.postValue(
                        ResultNet.Error
                            (message = context.getString(R.string.str_fail_connection_local))
                    )
                }

            } catch (e: Exception) {
                // A null e.message yields an Error with no message.
                _sendRequestResult.postValue(ResultNet.Error(e.message))
            }

        }
    }
}
