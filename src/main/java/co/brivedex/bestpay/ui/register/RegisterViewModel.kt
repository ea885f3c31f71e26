/*
 * Sends a profile update as multipart parts through AuthorizationRepository and reports progress
 * on a LiveData of ResultNet. updateProfile posts Loading, then one final state: a local
 * connection error, the repository's result, or an error from a caught exception.
 */
package co.brivedex.bestpay.ui.register

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ImpBaseResponse
import co.brivedex.bestpay.data.repository.AuthorizationRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class RegisterViewModel constructor(


    private val repository: AuthorizationRepository,
    private val connectionNet: ConnectionNet,
    var context: Context


) : ViewModel() {


    private var _data = MutableLiveData<ResultNet<ImpBaseResponse>>()
    val data: LiveData<ResultNet<ImpBaseResponse>> get() = _data


    fun updateProfile(
        name: RequestBody,
        lastName: RequestBody,
        mobile: RequestBody,
        password: RequestBody,
        imgAvatar: MultipartBody.Part?,
        imgId: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so a quick later post can replace
            // Loading before observers receive it.
            _data.postValue(ResultNet.Loading())
            if (!connectionNet.isNetworkConnected()) {
                _data.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                return@launch
            }
            try {
                // Only name, last name, mobile, password and the two images are sent, and every
                // other field is passed as null.
                _data.postValue(
                    repository.updateProfileParts(
                        name,
                        lastName,
                        null,
                        null,
                        null,
                        mobile,
                        null,
                        password,
                        imgAvatar,
                        imgId
                    )

                )


            } catch (e: Exception) {
                // e.message may be null, so the Error can carry no text.
                _data.postValue(ResultNet.Error(e.message))

            }

        }
    }
}
