package co.brivedex.bestpay.utils.language

import android.content.Context
import java.util.Locale

/**
 * The app's chosen language: read by every activity when it attaches its context.
 */
object ConfigLanguage {

    /**
     * The default until setLocale; tests reset to it after each run.
     */
    private var current = "fa"

    val locale: String
        get() = current

    fun setLocale(locale: String) {
        current = locale
    }

    /** Makes [locale] the language of the app's resources from now on. */
    fun setApplicationLocale(context: Context, locale: String) {
        // Stored first, then applied to the application context only.
        setLocale(locale)
        ContextUtils.updateLocale(context.applicationContext, Locale(locale))
    }
}
