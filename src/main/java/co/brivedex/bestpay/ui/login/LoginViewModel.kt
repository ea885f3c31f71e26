/*
 * Runs two network requests for the login screen: fetching a piece of usual content by its type,
 * and requesting an OTP for a mobile number. Each request launches a coroutine in viewModelScope,
 * posts a loading state, checks connectivity, then posts the repository's result or an error built
 * from the exception message. Content results reach observers through getDataContent and OTP
 * results through getData. Only getContent ignores calls made while an earlier request is still
 * running.
 */
package co.brivedex.bestpay.ui.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.OTP
import co.brivedex.bestpay.data.model.UsualContent
import co.brivedex.bestpay.data.repository.AuthorizationRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.UsualContentType
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlinx.coroutines.launch

class LoginViewModel(
    private val repository: AuthorizationRepository,
    private val mainRepository: MainRepository,
    private var connectionNet: ConnectionNet,
    var context: Context
) : ViewModel() {

    /**
     * Carries content results and is read by observers through getDataContent.
     */
    private val _dataContent = SingleLiveEvent<ResultNet<UsualContent>>()
    private var data = MutableLiveData<ResultNet<OTP>>()
    /**
     * Guards getContent only. It is set inside the coroutine and cleared on every exit path,
     * including the offline return, so a later call can retry.
     */
    private var loading = false

    fun getContent(type: UsualContentType) {

        // Ignore the request while a previous one is still running
        if (loading) return

        viewModelScope.launch {

            _dataContent.postValue(ResultNet.loading())
            loading = true

            // When offline, the error uses the app's local connection-failure text, and the
            // repository is never called.
            if (!connectionNet.isNetworkConnected()) {
                _dataContent.postValue(
                    ResultNet.Error(
                        context.getString(R.string.str_fail_connection_local)
                    )
                )

                loading = false
                return@launch
            }
            try {
                // The repository's ResultNet is posted as it is, so a Success whose payload
                // reports failure still reaches the observer as Success.
                val content = mainRepository.getUsualContent(type)
                _dataContent.postValue(
                    content
                )
            } catch (e: Exception) {
                // e.message can be null, and then the message in the Error is null too.
                _dataContent.postValue(ResultNet.Error(message = e.message))
            }
            loading = false
        }
    }

    fun getData(): LiveData<ResultNet<OTP>> {
        return data
    }

    fun getDataContent(): LiveData<ResultNet<UsualContent>> {
        return _dataContent
    }


    fun sendMobile(mobileStr: String) {

        viewModelScope.launch {
            // There is no loading guard here, so repeated calls each launch a request and post
            // their results in turn.
            data.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {
                data.postValue(
                    ResultNet.Error(
                        context.getString(
                            R.string.str_fail_connection_local
                        )
                    )
                )
                return@launch
            }

            try {

                data.postValue(repository.getOTP(mobileStr))
            } catch (e: Exception) {

                data.postValue(ResultNet.Error(message = e.message))
            }
        }
    }
}
