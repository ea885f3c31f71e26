package co.brivedex.bestpay.di.module

import android.content.Context
import androidx.datastore.handlers.NoOpCorruptionHandler
import co.brivedex.bestpay.data.datastore.UserDataSerializer
import co.brivedex.bestpay.data.net.api.ApiHelper
import co.brivedex.bestpay.data.net.api.ApiHelperImpl
import co.brivedex.bestpay.data.net.api.ApiService
import co.brivedex.bestpay.proto.DataPreferences
import co.brivedex.bestpay.utils.token
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.bw4
import unnamed.do4
import unnamed.ep2
import unnamed.ex4
import unnamed.fo2
import unnamed.gz
import unnamed.io2
import unnamed.iz2
import unnamed.jz
import unnamed.kx4
import unnamed.kz
import unnamed.lh4
import unnamed.lx4
import unnamed.nv4
import unnamed.nz
import unnamed.pv4
import unnamed.sw4
import unnamed.sx4
import unnamed.tt2
import unnamed.uq0
import unnamed.vv4
import unnamed.wv4

@Module
class ApplicationModule {

    @Provides
    fun provideInterceptor(): Interceptor {
        // Built fresh on every provide; the token is read on each request, so a changed token
        // applies to the next call without rebuilding the client.
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                var request = chain.request()
                val builder: Request.Builder = request.newBuilder()
                var strJwt: String? = null
                // A null or empty token sends no Authorization header at all rather than a bare
                // "Bearer ".
                if (!token.isNullOrEmpty()) run {
                    strJwt = "Bearer " + co.brivedex.bestpay.utils.token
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
                // Exactly one proceed per intercept, so retries and redirects stay with the chain.
                val response = chain.proceed(request)
                return response
            }


        }
    }

    @Provides
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        val interceptorHttp = HttpLoggingInterceptor()
        interceptorHttp.level = HttpLoggingInterceptor.Level.BODY
        // Interceptors run in the order added, so the logging interceptor sees each request before
        // the custom headers, including Authorization, are added.
        return OkHttpClient.Builder()
            .addInterceptor(interceptorHttp)
            .addInterceptor(interceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }


    @Provides
    fun provideBaseUrl(): String = "https://backend.example/api/"


    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): lx4 {
        val platform = ex4.c
        val converterFactories = ArrayList<wv4>()
        val callAdapterFactories = ArrayList<pv4>()
        val factoryBuilder = fo2()
        factoryBuilder.a.add(ep2())
        val converterSource = io2(factoryBuilder)
        converterFactories.add(Objects.requireNonNull(sx4(converterSource, false, false, false), "factory == null"))
        Objects.requireNonNull(BASE_URL, "baseUrl == null")
        val url = BASE_URL.toHttpUrl()
        Objects.requireNonNull(url, "baseUrl == null")
        // The base URL has to end with a slash so relative paths resolve below it
        val pathSegments = url.pathSegments
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
        }
        val factory = Objects.requireNonNull(
            Objects.requireNonNull<Call.Factory>(okHttpClient, "client == null"),
            "factory == null"
        )
        val callFactory = factory ?: OkHttpClient()
        val executor = platform.a()
        val adapterFactories = ArrayList<pv4>(callAdapterFactories)
        val defaultAdapter = bw4(executor)
        // The default adapter, built on the platform executor, always comes after any
        // caller-supplied adapter factories.
        adapterFactories.addAll(
            if (platform.a) Arrays.asList<pv4>(vv4.a, defaultAdapter)
            else Collections.singletonList<pv4>(defaultAdapter)
        )
        // Capacity is the built-in converter, the configured ones, and one more only when the
        // platform flag adds a trailing one.
        val allConverters = ArrayList<wv4>(converterFactories.size + 1 + (if (platform.a) 1 else 0))
        // The built-in converter goes first so it is consulted before the JSON converter added
        // above.
        allConverters.add(nv4())
        allConverters.addAll(converterFactories)
        allConverters.addAll(
            if (platform.a) Collections.singletonList<wv4>(sw4.a) else Collections.emptyList()
        )
        return lx4(
            callFactory,
            url,
            Collections.unmodifiableList(allConverters),
            Collections.unmodifiableList(adapterFactories),
            executor,
            false
        )

    }

    @Provides
    fun provideApiService(retrofit: lx4): ApiService {
        if (!ApiService::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Neither the service interface nor any interface it extends may declare type parameters
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(ApiService::class.java)
        // Breadth-first over the interface and every super-interface, so a generic parent is
        // caught even when ApiService itself declares none.
        while (!deque.isEmpty()) {
            val service = deque.removeFirst()
            if (service.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(service.name)
                if (service != ApiService::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(ApiService::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(deque, *service.interfaces)
        }
        // Loads every non-default, non-static service method up front when eager validation is on
        if (retrofit.f) {
            val platform = ex4.c
            for (method in ApiService::class.java.declaredMethods) {
                // Default methods are skipped only when the platform flag is set; static methods
                // are never loaded.
                if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }
        // Every call on the returned ApiService goes through this proxy's handler.
        return Proxy.newProxyInstance(
            ApiService::class.java.classLoader,
            arrayOf<Class<*>>(ApiService::class.java),
            kx4(retrofit, ApiService::class.java)
        ) as ApiService
    }

    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper


    /**
     * Singleton, so only one store ever owns this file within the component.
     */
    @Provides
    @Singleton
    fun providesDataStore(context: Context): jz<DataPreferences> {
        val migrations = iz2.i
        val scope = lh4.b(do4.b.plus(lh4.c(null, 1)))
        // Changing the file name starts from an empty store; existing data stays in the old file.
        val produceFile = kz(context, "UserDataStore.pb")
        val corruptionHandler = NoOpCorruptionHandler<DataPreferences>()
        val initializers = uq0.x4(gz(migrations, null))
        return nz(produceFile, UserDataSerializer, initializers, corruptionHandler, scope)
    }

    @Provides
    fun getCompositeDisposable(): tt2 = tt2()


}
