package co.brivedex.bestpay.ui.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.utils.Language
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

class LanguageBottomSheetViewModel constructor(

    private var dataStoreRepository: DataStoreRepository

) : ViewModel() {

    // Updated with postValue from background coroutines
    private var _data: MutableLiveData<Int> = MutableLiveData()
    /**
     * Exposed read-only so only this class posts values.
     */
    val data: LiveData<Int> get() = _data


    fun getLanguage() {
        // The collect keeps running for as long as viewModelScope lives, so every call to
        // getLanguage adds another collector.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dataStoreRepository.mUserDataPreference.collect { preferences ->
                    _data.postValue(preferences.language)
                }
            } catch (e: Exception) {
                // If reading the preference fails, the first language is posted so the sheet still
                // marks a row.
                _data.postValue(Language.PERSIAN.value)
            }
        }
    }


    fun saveLanguage(value: Int) {
        // Launched and not awaited, so the caller goes on before the write finishes.
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.updateUserDataLanguage(value)
        }
    }


}
