/*
 * Loads the user's notifications for the inbox screen and reports each stage as a ResultNet
 * through dataNotification. getAllNotification first posts loading, then checks connectivity, then
 * asks MainRepository for the data. A 401 network error clears stored data and logs out instead of
 * publishing a result. Every other result, and any exception the request throws, is posted to
 * observers.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.AllNotification
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet

import kotlinx.coroutines.launch

class InboxFragmentViewModel(
    private var mainRepository: MainRepository,
    private var connectionNet: ConnectionNet,
    private val dataStoreRepository: DataStoreRepository,
    private var context: Context
) : ViewModel() {

    /**
     * Mutable source written only by getAllNotification; the UI sees it read-only through
     * dataNotification.
     */
    private val _dataNotification = SingleLiveEvent<ResultNet<AllNotification>>()
    val dataNotification: LiveData<ResultNet<AllNotification>> = _dataNotification

    fun getAllNotification() {
        viewModelScope.launch {
            try {
                // Loading is posted before the connectivity check, so observers show progress even
                // when the request is then refused.
                _dataNotification.postValue(ResultNet.loading())
                if (!connectionNet.isNetworkConnected()) {
                    _dataNotification.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                    // Returning here skips the repository call entirely while offline, so the
                    // loading state is followed only by this local error.
                    return@launch


                }
                try {
                    val result = mainRepository.getAllNotification()

                    // Only an ErrorNet with code 401 takes this branch; nothing is posted after
                    // loading then, so observers get no final result for it.
                    if (result is ResultNet.ErrorNet && (result.errorCode == 401))
                    {

                        // Stored session data is cleared before logout(context) is called.
                        dataStoreRepository.logout()
                        logout(context)

                    }else
                        _dataNotification.postValue(result)

                } catch (e: Exception) {
                    // e.message can be null, so the posted Error may carry no text.
                    _dataNotification.postValue(ResultNet.Error(e.message))
                }
            } catch (e: Exception) {
                // failures outside the request itself are ignored
            }

        }
    }

}
