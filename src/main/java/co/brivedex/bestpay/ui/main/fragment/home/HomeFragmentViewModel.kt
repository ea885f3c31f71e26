/*
 * Loads the home screen's index data and exposes it as LiveData holding ResultNet states. getIndex
 * first posts Loading and posts a local error when there is no network. Otherwise it calls the
 * repository: a 401 network error logs the user out instead of being published, and any thrown
 * exception becomes an Error carrying its message.
 */
package co.brivedex.bestpay.ui.main.fragment.home

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Index
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.logout
import co.brivedex.bestpay.utils.network.ConnectionNet

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

class HomeFragmentViewModel @Inject constructor(
    private var mainRepository: MainRepository,
    private var connectionNet: ConnectionNet,
    private val dataStoreRepository: DataStoreRepository,
    @ApplicationContext private var context: Context
) : ViewModel() {

    private val _data = MutableLiveData<ResultNet<Index>>()
    /**
     * Returns the mutable source typed as read-only LiveData, so only this class can post states.
     */
    fun getData(): LiveData<ResultNet<Index>> {
        return _data
    }

    fun getIndex() {
        // Each call starts a separate coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared; overlapping calls may post their results in either order.
        viewModelScope.launch {
            try {
                // postValue is asynchronous, so if a later state is posted before the main thread
                // runs, observers may see only the later one.
                _data.postValue(ResultNet.Loading())

                if (!connectionNet.isNetworkConnected()) {
                    _data.postValue(ResultNet.Error(context.getString(R.string.str_fail_connection_local)))
                    return@launch
                }

                val result = mainRepository.getIndex()
                // On a 401 nothing more is posted, so observers are left holding Loading while
                // both logout calls run.
                if (result is ResultNet.ErrorNet && result.errorCode == 401) {
                    dataStoreRepository.logout()
                    logout(context)
                } else {
                    _data.postValue(result)
                }
            } catch (e: Exception) {
                _data.postValue(ResultNet.Error(e.message))
            }
        }
    }


}
