/*
 * Configures the Dagger bindings for networking, local storage and Rx cleanup. Each outgoing
 * request passes first through a body-level logging interceptor and then through an interceptor
 * that adds fixed client headers and, when a token is present, a bearer Authorization header. The
 * resulting OkHttpClient backs a Moshi-based Retrofit instance, and ApiService is created from
 * that instance. Only the DataStore provider is scoped, so the other providers build a fresh
 * object each time Dagger satisfies a request.
 */
package co.brivedex.bestpay.di.module

import android.content.Context
import co.brivedex.bestpay.data.datastore.UserDataSerializer
import co.brivedex.bestpay.data.net.api.ApiHelper
import co.brivedex.bestpay.data.net.api.ApiHelperImpl
import co.brivedex.bestpay.data.net.api.ApiService
import co.brivedex.bestpay.proto.DataPreferences
import co.brivedex.bestpay.utils.token
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Module
class ApplicationModule {

    @Provides
    fun provideInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // token is read on every request, so a new token applies from the next call on.
                // For token "abc" the header becomes "Bearer abc"; a null or empty token leaves
                // strJwt null, and no Authorization header is sent.
                var request = chain.request()
                val builder: Request.Builder = request.newBuilder()
                var strJwt: String? = null
                if (!token.isNullOrEmpty()) run {
                    strJwt = "Bearer " + token
                }
                val header = builder
                    .addHeader("Content-Type", "application/json;charset=utf-8")
                    .addHeader("Language", "fa")
                    .addHeader("Device", "android")
                    .addHeader("AppName", "customer")
                    .addHeader("Version", "1.0.0")
                    .addHeader("ReceiveStatusCode200", "No")
                strJwt?.let { header.addHeader("Authorization", it)  }
                request = header.build()
                return chain.proceed(request)
            }


        }
    }

    @Provides
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        val interceptorHttp = HttpLoggingInterceptor()
        interceptorHttp.level = HttpLoggingInterceptor.Level.BODY
        // Application interceptors run in the order they are added, so the logger sees the request
        // before the header interceptor adds its headers. Connect, read and write each time out
        // after 60 seconds.
        return OkHttpClient.Builder()
            .addInterceptor(interceptorHttp)
            .addInterceptor(interceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }


    /** The backend's base URL; the system property `bestpay.baseUrl` points runs and tests at another server. */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("bestpay.baseUrl") ?: "https://backend.example/api/"


    /**
     * BASE_URL is filled from the String provider above, and Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper


    /**
     * This provider is a singleton because DataStore throws when more than one instance is active
     * for the same file, here UserDataStore.pb.
     */
    @Provides
    @Singleton
    fun providesDataStore(context: Context): DataStore<DataPreferences> {
        return DataStoreFactory.create(serializer = UserDataSerializer, produceFile = { context.filesDir.resolve("datastore/UserDataStore.pb") })
    }

    @Provides
    fun getCompositeDisposable(): CompositeDisposable = CompositeDisposable()


}
