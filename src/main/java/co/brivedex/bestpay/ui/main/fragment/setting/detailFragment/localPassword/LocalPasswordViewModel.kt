/*
 * Reports whether a local password is set, as LiveData fed by the user preferences flow, and
 * stores new passwords after passing them through hashLocalPassword.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.utils.hashLocalPassword
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LocalPasswordViewModel(
    private val dataStoreRepository: DataStoreRepository,
    var context: Context
) : ViewModel() {


    fun checkEnablePass(): LiveData<Boolean> {
        return liveData(timeoutInMs = 5000) {
            dataStoreRepository.mUserDataPreference.collect {
                // A stored password of any non-empty length counts as enabled, and an empty one
                // emits false.
                emit(it.password.length > 0)
            }
        }
    }


    fun savePassword(pass: String) {
        viewModelScope.launch {
            // Only the hashLocalPassword result is stored, never the raw input.
            dataStoreRepository.updateLocalPassword(hashLocalPassword(pass))
        }
    }


}
