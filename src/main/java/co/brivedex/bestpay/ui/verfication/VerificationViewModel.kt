/*
 * Backs the OTP verification screen with two independent requests: logging in with a mobile number
 * and code, and asking for a new code. Each has its own LiveData and follows the same sequence:
 * post Loading, stop with a local connection error when offline, otherwise post the repository
 * result or an Error holding the exception message. Both run on the IO dispatcher, which is why
 * postValue is used, and repeated calls each launch a new request.
 */
package co.brivedex.bestpay.ui.verfication

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.OTP
import co.brivedex.bestpay.data.model.OTPLogin
import co.brivedex.bestpay.data.repository.AuthorizationRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerificationViewModel(
    var authorizationRepository: AuthorizationRepository,
    var connectionNet: ConnectionNet,
    var context: Context
) : ViewModel() {


    private val _data = MutableLiveData<ResultNet<OTPLogin>>()
    private val _dataSendAgain = MutableLiveData<ResultNet<OTP>>()
    val data: LiveData<ResultNet<OTPLogin>>
        get() = _data

    val dataSendAgain: LiveData<ResultNet<OTP>>
        get() = _dataSendAgain

    fun getLogin(mobile: String, otp: String) {

        viewModelScope.launch(Dispatchers.IO) {
            _data.postValue(ResultNet.Loading())
            if (!connectionNet.isNetworkConnected()) {
                _data.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                // Ending the coroutine here keeps the repository from being called offline, so
                // observers see Loading followed by the connection error.
                return@launch
            }
            try {
                _data.postValue(authorizationRepository.login(mobile, otp))
            } catch (e: Exception) {
                // The exception's message, which can be null, becomes the error text.
                _data.postValue(ResultNet.Error(e.message))
            }
        }
    }

    /**
     * Reports to dataSendAgain rather than data, so a new code request never replaces the login
     * result observers see.
     */
    fun sendMobile(mobileStr: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _dataSendAgain.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {
                _dataSendAgain.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                return@launch
            }

            try {
                _dataSendAgain.postValue(authorizationRepository.getOTP(mobileStr))
            } catch (e: Exception) {
                _dataSendAgain.postValue(ResultNet.Error(e.message))
            }
        }
    }
}
