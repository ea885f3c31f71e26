/*
 * Checks a typed password against the one in the user data preference and reports the outcome
 * through a SingleLiveEvent. checkPassword posts loading, then either success carrying the match
 * result or error carrying the exception message. logout clears the stored data. Both run in
 * viewModelScope, so they stop if the view model is cleared.
 */
package co.brivedex.bestpay.ui.localLogin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.checkLocalPassword
import co.brivedex.bestpay.utils.hashLocalPassword
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LocalLoginViewModel constructor(
    val dataStoreRepository: DataStoreRepository,
    var context: Context
) : ViewModel() {

    private val _result = SingleLiveEvent<ResultNet<Boolean>>()


    fun checkPassword(password: String) {
        viewModelScope.launch {
            _result.postValue(ResultNet.loading())
            try {
                // first() takes the current stored value and stops collecting, so later changes to
                // the preference do not trigger the check again.
                val stored = dataStoreRepository.mUserDataPreference.first()
                val right = checkLocalPassword(password, stored.password)
                // A password still kept in plain text is kept hashed from this login on.
                if (right && !stored.password.contains(':')) dataStoreRepository.updateLocalPassword(hashLocalPassword(password))
                _result.postValue(ResultNet.success(right))
            } catch (e: Exception) {
                // Any failure in reading or updating storage is reported as an error, including an
                // update failure that follows a correct match.
                _result.postValue(ResultNet.error(e.message))
            }
        }
    }

    val result: LiveData<ResultNet<Boolean>> get() = _result

    fun logout(){
        viewModelScope.launch {
            dataStoreRepository.logout()
        }
    }

}
