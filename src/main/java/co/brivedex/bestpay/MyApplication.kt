package co.brivedex.bestpay

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import androidx.multidex.MultiDex

class MyApplication : Hilt_MyApplication() {


    override fun onCreate() {
        super.onCreate()

        // Brings the default FirebaseApp up from the resources (a no-op where its init provider already did)
        FirebaseApp.initializeApp(this)
        // Enables automatic token generation, which leads to onNewToken on FirebaseServices.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Multidex must be installed in attachBaseContext, before any class outside the primary
        // dex is loaded.
        MultiDex.install(this)
    }

    companion object {
        var token: String? = null
    }
}
