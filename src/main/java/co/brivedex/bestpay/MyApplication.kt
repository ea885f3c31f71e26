package co.brivedex.bestpay

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.MultiDexSupport

class MyApplication : Hilt_MyApplication() {


    override fun onCreate() {
        super.onCreate()

        // Enables automatic token generation, which leads to onNewToken on FirebaseServices.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Multidex must be installed in attachBaseContext, before any class outside the primary
        // dex is loaded.
        MultiDexSupport.install(this)
    }

    companion object {
        var token: String? = null
    }
}
