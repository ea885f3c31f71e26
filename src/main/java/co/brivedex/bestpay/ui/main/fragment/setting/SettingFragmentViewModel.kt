/*
 * Loads the invite-friend content and reads the stored password, publishing each as ResultNet
 * states (Loading, then a result or an error) through LiveData. getData checks the network, calls
 * the repository on the IO dispatcher, and on a 401 clears stored data and logs out instead of
 * publishing. checkPassword reads only the first value of the user preference flow.
 */
package co.brivedex.bestpay.ui.main.fragment.setting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.InviteFriends
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class SettingFragmentViewModel(
    var mainRepository: MainRepository,
    var dataStoreRepository: DataStoreRepository,
    var connectionNet: ConnectionNet,
    var context: Context
) : ViewModel() {

    /**
     * The private mutable field is written here, and observers get only the read-only LiveData
     * view.
     */
    private val _dataInviteFriend: SingleLiveEvent<ResultNet<InviteFriends>> = SingleLiveEvent()
    val dataInviteFriend: LiveData<ResultNet<InviteFriends>> get() = _dataInviteFriend

    private val _resultCheckPassword: SingleLiveEvent<ResultNet<String?>> = SingleLiveEvent()
    val resultCheckPassword: LiveData<ResultNet<String?>> get() = _resultCheckPassword


    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on the IO dispatcher. If Loading and the result
            // are posted close together, an observer may see only the result.
            _dataInviteFriend.postValue(ResultNet.Loading())
            // When offline, a local connection-failure string is posted as the error, and the
            // repository is not called.
            if (connectionNet.isNetworkConnected()) {
                try {
                    val result = mainRepository.getInviteFriendContent()
                    // A 401 logs the user out and posts nothing after Loading, so observers are
                    // left in the Loading state.
                    if ((result is ResultNet.ErrorNet) && (result.errorCode == 401)) {
                        dataStoreRepository.logout()
                        logout(context)
                    } else _dataInviteFriend.postValue(result)
                } catch (e: Exception) {
                    // Any exception from the repository becomes an Error carrying its message,
                    // which may be null.
                    _dataInviteFriend.postValue(ResultNet.Error(e.message))
                }
            } else _dataInviteFriend.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
        }
    }

    fun checkPassword() {
        // The flag is cleared after the first post, so at most one result or error follows
        // Loading, and the catch cannot post an error after a success.
        val request = Ref.BooleanRef().apply { element = true }
        // This coroutine runs on viewModelScope's default main dispatcher, and the flow read is
        // left to the repository.
        viewModelScope.launch {
            _resultCheckPassword.postValue(ResultNet.Loading())
            try {
                // Only the first stored value is taken, so the collection ends there and each call
                // leaves no collector behind.
                dataStoreRepository.mUserDataPreference.take(1).collect {
                    if (request.element) {
                        // The stored password is posted as a success even when it is null.
                        _resultCheckPassword.postValue(ResultNet.success(it.password))
                        request.element = false
                    }
                }
            } catch (
                e:
                Exception,
            ) {
                if (request.element) {
                    _resultCheckPassword.postValue(ResultNet.Error(e.message))
                    request.element = false
                }
            }
        }
    }


}
