/*
 * Switches a context's resources to a locale in place and makes that locale the JVM default,
 * returning the same context.
 */
package co.brivedex.bestpay.utils.language

import android.content.Context
import java.util.Locale

object ContextUtils {

    /** Sets [locale] on the context's own configuration, in place. */
    fun updateLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale, so a right-to-left language mirrors layouts.
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
