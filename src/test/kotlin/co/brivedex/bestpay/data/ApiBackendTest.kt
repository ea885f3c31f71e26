/*
 * Builds the repository by hand through ApplicationModule's provider chain (interceptor, OkHttp
 * client, Retrofit, API service, ApiHelperImpl), pointed at the fake backend's URL, and checks how
 * HTTP refusals become ResultNet.ErrorNet values. The order of calls matters: the first request
 * goes out before the global token is set and must map to a 401. The second request is made after
 * login and must carry the backend's own 404 message.
 */
package co.brivedex.bestpay.data

import android.app.Application
import co.brivedex.bestpay.AppRule
import co.brivedex.bestpay.data.net.api.ApiHelperImpl
import co.brivedex.bestpay.data.repository.MainRepository
import co.brivedex.bestpay.di.module.ApplicationModule
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.UsualContentType
import co.brivedex.bestpay.utils.token
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's repository over its own Retrofit stack (built as ApplicationModule builds it): how refusals map to ErrorNet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiBackendTest {
    /**
     * Supplies the fake backend whose URL the Retrofit stack is built against.
     */
    @get:Rule
    val app = AppRule()

    @Test
    fun noTokenIs401AndAMissingPageIsItsMessage() = runBlocking {
        val m = ApplicationModule()
        val main = MainRepository(ApiHelperImpl(m.provideApiService(m.provideRetrofit(m.provideOkHttpClient(m.provideInterceptor()), app.backend.url()))))
        // No token is set yet, so the profile call is refused and maps to the fixed connection
        // text together with code 401.
        assertEquals(ResultNet.ErrorNet<Any>("problem to connect", 401), main.getProfile())
        // The top-level token from utils; setting it between the two calls is the only difference
        // that gets the second request past the 401.
        token = app.backend.login("0700000001")
        // For a 404 the backend's message text is passed through as the ErrorNet message.
        assertEquals(ResultNet.ErrorNet<Any>("This page does not exist", 404), main.getUsualContent(UsualContentType.GUIDE))
    }
}
