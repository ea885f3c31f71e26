/*
 * Writes each session field through DataStoreRepository, using the app's own DataStore provider.
 * It then reads the protobuf file back with UserDataSerializer, bypassing DataStore's in-memory
 * state, which shows the values reached disk. After logout it checks that only the token, password
 * and user id are reset, while the language, push token and currency unit stay as they were.
 */
package co.brivedex.bestpay.data

import android.app.Application
import co.brivedex.bestpay.data.datastore.UserDataSerializer
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.di.module.ApplicationModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreSessionTest {

    @Test
    fun sessionIsKeptInTheFileAndLogoutClearsOnlyTheSession() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Built through ApplicationModule so the repository writes the same file the app uses,
        // which the test opens by path below.
        val repository = DataStoreRepository(ApplicationModule().providesDataStore(context))
        repository.updateUserDataToken("token-1")
        repository.updateLocalPassword("4321")
        repository.updateUserDataId(42)
        repository.updateUserDataLanguage(1)
        repository.updateFirebaseToken("push-9")
        repository.updateCurrencyUnit(CurrencyUnit(1, "AFN", 1, "A"))

        // A new reader of the same file sees what was written.
        val file = File(context.filesDir, "datastore/UserDataStore.pb")
        // A fresh read of the file through the serializer, independent of the repository's flow.
        val stored = file.inputStream().use { UserDataSerializer.readFrom(it) }
        assertEquals("token-1", stored.token)
        assertEquals("4321", stored.password)
        assertEquals(42L, stored.userId)
        assertEquals("AFN", stored.unit.name)

        // Logout resets only the session part of the stored record.
        repository.logout()
        val after = repository.mUserDataPreference.first()
        assertEquals("", after.token)
        assertEquals("", after.password)
        // -1 is the value userId holds after logout, not 0.
        assertEquals(-1L, after.userId)
        assertEquals(1, after.language)
        assertEquals("push-9", after.firebaseToken)
        assertEquals(CurrencyUnit(1, "AFN", 1, "A"), after.currencyUnit)
        // The cleared token is on disk as well, not only in the flow's latest value.
        assertEquals("", file.inputStream().use { UserDataSerializer.readFrom(it) }.token)
    }
}
