/*
 * Runs the splash screen's startup check and keeps the app locale in line with stored user
 * preferences. When created, it starts collecting the user preference flow on the IO dispatcher
 * and applies the locale for each emitted language index. getStart posts Loading, then either a
 * local connection error or the result of the repository start call to data. A 401 from the server
 * clears stored data and logs out instead of publishing a result.
 */
package co.brivedex.bestpay.ui.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Splash
import co.brivedex.bestpay.data.repository.AuthorizationRepository
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.utils.Language
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.language.ConfigLanguage
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashViewModel(
    var authorizationRepository: AuthorizationRepository,
    var connectionNet: ConnectionNet,
    private var dataStoreRepository: DataStoreRepository, var context: Context
) : ViewModel() {

    private val _data = MutableLiveData<ResultNet<Splash>>()
    val data: LiveData<ResultNet<Splash>>
        get() = _data

    init {
        getLanguage()
    }
    private fun getLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            // This collect keeps running for the ViewModel's lifetime, so the locale is reapplied
            // on every preference emission; the stored language is used as an ordinal into
            // Language.
            dataStoreRepository.mUserDataPreference.collect {
                ConfigLanguage.setLocale(Language.values()[it.language].locale)
            }
        }
    }


    fun getStart() {
        // avoid duplicate calls
        if (_data.value is ResultNet.Loading) return
        viewModelScope.launch {
            try {
                _data.postValue(ResultNet.Loading())
                if (!connectionNet.isNetworkConnected())
                    _data.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                else {
                    try {
                        val res = authorizationRepository.start()
                        // On a 401, no result is posted after Loading, so observers stay on
                        // Loading while logout proceeds.
                        if (res is ResultNet.ErrorNet && res.errorCode == 401) {
                            dataStoreRepository.logout()
                            logout(context)
                        } else
                            _data.postValue(res)
                    } catch (e: Exception) {
                        _data.postValue(ResultNet.Error(e.message))
                    }
                }
            } catch (e: Exception) {
                // failures while posting state are ignored
            }
        }
    }
}
