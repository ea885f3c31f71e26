/*
 * Loads the store list for the buy screen and reports each stage through dataStore. Loading is
 * posted first, then a local connection error, the repository result, or an Error holding a thrown
 * exception's message. A 401 network error clears stored data and logs out instead of posting a
 * result.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.AllStore
import co.brivedex.bestpay.data.model.RequestStoreInputModel
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.event.SingleLiveEvent
import co.brivedex.bestpay.utils.network.ConnectionNet
import kotlinx.coroutines.launch

class BuyFragmentViewModel(var mainRepository: MainRepository,
                           var connectionNet: ConnectionNet,
                           val dataStoreRepository: DataStoreRepository,
                           @SuppressLint("StaticFieldLeak")
                           var context: Context,
) : ViewModel() {

    private val _dataStore =
        SingleLiveEvent<ResultNet<AllStore>>()
    /**
     * Called with no argument, it sends a default-constructed RequestStoreInputModel.
     */
    fun getAllStore(item: RequestStoreInputModel = RequestStoreInputModel()) {
        viewModelScope.launch {
            try {
                _dataStore.postValue(ResultNet.Loading())
                // This is checked after Loading is posted, so offline observers see Loading and
                // then the connection message.
                if (!connectionNet.isNetworkConnected()) {
                    _dataStore.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                    return@launch
                }
                (mainRepository.getAllStore(item)).apply {
                    // For example, an ErrorNet with errorCode 500 is posted as it is, while
                    // errorCode 401 takes the logout branch and nothing further is posted.
                    if (this !is ResultNet.ErrorNet || errorCode != 401)  _dataStore.postValue(this)
                    else {
                        dataStoreRepository.logout()
                        logout(context)
                    }
                }
            } catch (e: Exception) {
                _dataStore.postValue(ResultNet.Error(e.message))
            }
        }
    }

    val dataStore: LiveData<ResultNet<AllStore>> get() = _dataStore

}
