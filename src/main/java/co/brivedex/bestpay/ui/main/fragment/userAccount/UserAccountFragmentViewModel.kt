/*
 * Backs the user account screen with four operations that share one pattern: each launches a
 * coroutine in viewModelScope, posts Loading, checks connectivity, calls a repository and posts
 * the result to a private stream that is exposed read-only through a LiveData getter. When
 * offline, each posts an Error built from a local string resource and stops before making any
 * request. A 401 ErrorNet from any request clears the stored session and calls the logout helper
 * with the held Context, and that result is never posted. Other exceptions become an Error
 * carrying the exception message.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.AddressInputModel
import co.brivedex.bestpay.data.model.AllAddress
import co.brivedex.bestpay.data.model.ImpBaseResponse
import co.brivedex.bestpay.data.model.Profile
import co.brivedex.bestpay.data.repository.AuthorizationRepository
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import androidx.lifecycle.ViewModel

/**
 * Context is held only to read string resources and to pass to the logout helper. The repositories
 * do the network work, and connectionNet gates every request.
 */
class UserAccountFragmentViewModel(
    private var mainRepository: MainRepository,
    private var authorizationRepository: AuthorizationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private var connectionNet: ConnectionNet,
    private var context: Context
) :
    ViewModel() {

    /**
     * Filled only by getProfile, which posts Loading, then the profile result or an error.
     */
    private val _dataProfile = SingleLiveEvent<ResultNet<Profile>>()
    /**
     * Receives the outcome of saving an address in setAddress. The address list loaded by
     * getProfile goes to a separate stream.
     */
    private val _dataSetAddress = SingleLiveEvent<ResultNet<AllAddress>>()
    /**
     * Filled only by getProfile, after the profile request has returned.
     */
    private val _dataUserAddress = SingleLiveEvent<ResultNet<AllAddress>>()
    /**
     * updateProfile and changePassword share this stream, so an observer cannot tell from a value
     * which call produced it.
     */
    private val _dataUpdate = SingleLiveEvent<ResultNet<ImpBaseResponse>>()

    /**
     * Runs both requests one after the other in a single coroutine, so the address request starts
     * only once the profile request has returned.
     */
    fun getProfile() {

        viewModelScope.launch {
            // failures outside the request handling are silently ignored
            try {
                _dataProfile.postValue(ResultNet.Loading())
                _dataUserAddress.postValue(ResultNet.Loading())

                // When offline, both streams receive the error.
                if (!connectionNet.isNetworkConnected()) {
                    _dataProfile.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                    _dataUserAddress.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                    return@launch
                }

                try {
                    val netProfile = mainRepository.getProfile()

                    // On 401 nothing is posted to the profile stream, so it still holds Loading,
                    // and the address request below is still made.
                    if (netProfile is ResultNet.ErrorNet && netProfile.errorCode == 401) {
                        dataStoreRepository.logout()
                        logout(context)
                    } else
                        _dataProfile.postValue(netProfile)


                    val netAddress = mainRepository.getAddress()

                    if (netAddress is ResultNet.ErrorNet && netAddress.errorCode == 401) {
                        dataStoreRepository.logout()
                        logout(context)
                    } else
                        _dataUserAddress.postValue(netAddress)


                } catch (ex: Exception) {
                    // An exception from either request is reported on the profile stream only, and
                    // the address stream keeps whatever it last received.
                    _dataProfile.postValue(ResultNet.Error(ex.message))
                }
            } catch (ex: Exception) {
            }

        }

    }

    /**
     * addressId defaults to null and is stored in AddressInputModel together with the address
     * text, unchanged.
     */
    fun setAddress(address: String, addressId: Long? = null) {
        viewModelScope.launch {
            _dataSetAddress.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {
                _dataSetAddress.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                return@launch
            }

            try {
                val addressInputModel = AddressInputModel(addressId, address)

                val net = mainRepository.setAddress(addressInputModel)

                // A 401 ends in logout with no value posted, so dataSetAddress still holds
                // Loading.
                if (net is ResultNet.ErrorNet && net.errorCode == 401) {
                    dataStoreRepository.logout()
                    logout(context)
                } else
                    _dataSetAddress.postValue(net)

            } catch (ex: Exception) {
                _dataSetAddress.postValue(ResultNet.Error(ex.message))
            }
        }
    }

    /**
     * Every part is optional and null by default, so a caller supplies only the fields it wants to
     * send. Nulls are forwarded as they are.
     */
    fun updateProfile(
        name: RequestBody? = null,
        lastName: RequestBody? = null,
        father_name: RequestBody? = null,
        birth_date: RequestBody? = null,
        phone: RequestBody? = null,
        password: RequestBody? = null,
        idNumber: RequestBody? = null,
        imgAvatar: MultipartBody.Part? = null,
        imgId: MultipartBody.Part? = null,
    ) {
        viewModelScope.launch {
            _dataUpdate.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {
                _dataUpdate.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                return@launch
            }

            try {
                // The arguments are positional, so their order must match updateProfileParts's
                // parameters. Password is passed after idNumber, and a null fills the slot between
                // phone and idNumber.
                val net = authorizationRepository.updateProfileParts(
                    name,
                    lastName,
                    father_name,
                    birth_date,
                    phone,
                    null,
                    idNumber,
                    password, imgAvatar, imgId
                )

                if (net is ResultNet.ErrorNet && net.errorCode == 401) {
                    dataStoreRepository.logout()
                    logout(context)
                } else
                    _dataUpdate.postValue(net)

            } catch (ex: Exception) {
                _dataUpdate.postValue(ResultNet.Error(ex.message))
            }
        }
    }

    /**
     * Both passwords go to the repository as plain strings. Loading, the offline error and the
     * result all arrive on dataUpdate.
     */
    fun changePassword(currentPass: String, newPass: String) {
        viewModelScope.launch {
            _dataUpdate.postValue(ResultNet.Loading())

            if (!connectionNet.isNetworkConnected()) {
                _dataUpdate.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                return@launch
            }

            try {
                val net = authorizationRepository.changePassword(currentPass, newPass)

                if (net is ResultNet.ErrorNet && net.errorCode == 401) {
                    dataStoreRepository.logout()
                    logout(context)
                } else
                    _dataUpdate.postValue(net)

            } catch (ex: Exception) {
                _dataUpdate.postValue(ResultNet.Error(ex.message))
            }
        }
    }

    /**
     * This getter and the three below expose the private streams as LiveData, so observers can
     * read but only this ViewModel posts values.
     */
    val dataProfile: LiveData<ResultNet<Profile>>
        get() = _dataProfile

    val dataSetAddress: LiveData<ResultNet<AllAddress>>
        get() = _dataSetAddress

    val dataUserAddress: LiveData<ResultNet<AllAddress>>
        get() = _dataUserAddress

    val dataUpdate: LiveData<ResultNet<ImpBaseResponse>>
        get() = _dataUpdate

}
