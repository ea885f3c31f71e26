/*
 * Reads and writes the stored language through DataStoreRepository on the IO dispatcher inside
 * viewModelScope, so pending work is cancelled when the view model is cleared. getLanguage reports
 * through data, while saveLanguage reports nothing back.
 */
package co.brivedex.bestpay.ui.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.utils.Language
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

class LanguageBottomSheetViewModel constructor(

    private var dataStoreRepository: DataStoreRepository

) : ViewModel() {

    // Updated with postValue from background coroutines
    private var _data: MutableLiveData<Int> = MutableLiveData()
    val data: LiveData<Int> get() = _data


    fun getLanguage() {
        // Only the stored value at this call is read, so no collector is left running.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _data.postValue(dataStoreRepository.mUserDataPreference.first().language)
            } catch (e: Exception) {
                // On any failure in the read, observers still get a value: Language.PERSIAN.value.
                _data.postValue(Language.PERSIAN.value)
            }
        }
    }


    fun saveLanguage(value: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // data is not updated here, so the fragment highlights a new choice through its own
            // select call.
            dataStoreRepository.updateUserDataLanguage(value)
        }
    }


}
