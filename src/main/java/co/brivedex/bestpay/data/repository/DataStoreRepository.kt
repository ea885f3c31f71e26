/*
 * Wraps a proto-backed DataStore holding the user's session and settings, exposing it as a Flow of
 * UserDataPreference and offering suspend writers for single fields. Reads go through catch, which
 * replaces an IOException with the proto's default instance, and then through map into the model.
 * Each writer calls updateData, copies the current proto with toBuilder and changes only its own
 * fields, so fields not named in a writer keep their stored values.
 */
package co.brivedex.bestpay.data.repository

import android.util.Log
import androidx.datastore.core.DataStore
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.model.UserDataPreference
import co.brivedex.bestpay.proto.DataPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DataStoreRepository(var dataStore: DataStore<DataPreferences>) {

    val mUserDataPreference: Flow<UserDataPreference> =
        dataStore.data
            .catch {
                // Only IOException is recovered here; any other exception is rethrown to whoever
                // collects the flow.
                if (it is IOException) {
                    Log.e("TokenERR", "Error reading sort order preferences.", it)
                    emit(DataPreferences.getDefaultInstance()) //send default value
                } else {
                    throw it
                }
            }
            .map { mapUserData(it) }

    /**
     * Copies fields one to one; unit values are read from the nested proto message, so an unset
     * unit gives that message's default values.
     */
    private fun mapUserData(dataPreferences: DataPreferences): UserDataPreference {

        val currencyUnit = CurrencyUnit(
            dataPreferences.unit.id,
            dataPreferences.unit.name,
            dataPreferences.unit.ratio,
            dataPreferences.unit.symbol
        )

        return UserDataPreference(
            dataPreferences.token,
            dataPreferences.language,
            dataPreferences.userId,
            currencyUnit,
            dataPreferences.password,
            dataPreferences.firebaseToken
        )
    }

    suspend fun updateUserDataToken(token: String) {
        dataStore.updateData { it ->
            it.toBuilder()
                .setToken(token)
                .build()
        }
    }

    suspend fun updateLocalPassword(password: String) {
        dataStore.updateData { it ->
            it.toBuilder()
                .clearPassword()
                .setPassword(password)
                .build()
        }
    }

    suspend fun updateUserDataId(userId: Long) {
        dataStore.updateData { it ->
            it.toBuilder()
                .setUserId(userId)
                .build()
        }
    }

    /**
     * Clears password and token and sets userId to -1, but leaves language, currency unit and
     * firebase token as they were.
     */
    suspend fun logout() {
        dataStore.updateData { it ->
            it.toBuilder()
                .setPassword("")
                .setToken("")
                .setUserId(-1)
                .build()
        }
    }

    suspend fun updateFirebaseToken(token: String) {
        dataStore.updateData { it ->
            it.toBuilder()
                .setFirebaseToken(token)
                .build()
        }
    }

    suspend fun updateUserDataLanguage(language: Int) {
        dataStore.updateData { it ->
            it.toBuilder()
                .setLanguage(language)
                .build()
        }
    }

    suspend fun updateCurrencyUnit(value: CurrencyUnit) {
        val currencyUnit = co.brivedex.bestpay.proto.CurrencyUnit.newBuilder()
        currencyUnit.let {
            // The !! operators throw NullPointerException if any field of value is null, before
            // updateData runs, so the store is left unchanged.
            it.id = value.id!!
            it.name = value.name!!
            it.symbol = value.symbol!!
            it.ratio = value.ratio!!
        }
        // Passing the builder to setUnit builds the unit message at this point.
        dataStore.updateData { it ->
            it.toBuilder()
                .setUnit(currencyUnit)
                .build()

        }

    }

}
