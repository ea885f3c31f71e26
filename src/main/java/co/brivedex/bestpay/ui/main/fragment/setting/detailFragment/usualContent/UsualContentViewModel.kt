/*
 * Loads one kind of usual content for a settings detail screen and publishes the progress and
 * outcome through dataContent. getContent first posts a loading state, then checks connectivity,
 * then asks mainRepository for the content. A missing connection and any thrown exception both
 * become an Error state. A 401 error ends the session and is not posted, and any other result is
 * posted as it is. The loading flag is cleared on every exit path, so a later call can run again.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.UsualContent
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.UsualContentType
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

class UsualContentViewModel(
    var mainRepository: MainRepository,
    var connectionNet: ConnectionNet,
    val dataStoreRepository: DataStoreRepository,
    var context: Context
) : ViewModel() {

    /**
     * Set once a request's coroutine starts and cleared on each way out of it; while it is true,
     * getContent returns at once without starting another request.
     */
    private var loading = false
    /**
     * Read-only view of _dataContent for observers; for one request it carries the loading state
     * first, then an Error or the repository's result.
     */
    val dataContent: LiveData<ResultNet<UsualContent>>
        get() = _dataContent
    private val _dataContent = SingleLiveEvent<ResultNet<UsualContent>>()

    fun getContent(type: UsualContentType) {
        if (loading) return
        viewModelScope.launch {
            // Loading is posted before the connectivity check, so observers see it even when the
            // request ends at once with the no-connection error.
            _dataContent.postValue(ResultNet.loading())
            loading = true

            if (!connectionNet.isNetworkConnected()) {
                _dataContent.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                loading = false
                return@launch
            }

            try {
                val result = mainRepository.getUsualContent(type)
                // Unauthorized: clear the stored session and log the user out
                if (result is ResultNet.ErrorNet && result.errorCode == 401) {
                    // The stored session is cleared before logout(context) runs; nothing is posted
                    // on this path, so the last value observers got is the loading state.
                    dataStoreRepository.logout()
                    logout(context)
                } else
                    _dataContent.postValue(result)
                loading = false
            } catch (e: Exception) {
                // e.message can be null, so the Error may carry no text.
                _dataContent.postValue(ResultNet.Error(e.message))
                loading = false
            }
        }
    }
}
