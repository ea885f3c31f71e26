/*
 * Carries the single required navigation argument, a ResultExchange stored under the key provider,
 * to and from a Bundle. toBundle and fromBundle use the same key. Both pick Parcelable or
 * Serializable handling by checking at runtime which interface ResultExchange implements, and
 * throw UnsupportedOperationException if it implements neither.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.brivedex.bestpay.data.model.ResultExchange

import java.io.Serializable

data class RequestFragmentArgs(val provider: ResultExchange) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResultExchange::class.java))
            bundle.putParcelable("provider", provider as Parcelable)
        else if (Serializable::class.java.isAssignableFrom(ResultExchange::class.java))
            bundle.putSerializable("provider", provider as Serializable)
        else
            throw UnsupportedOperationException(ResultExchange::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's ResultExchange class
            // when reading.
            bundle.classLoader = RequestFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null are rejected separately, each with
            // IllegalArgumentException.
            if (!bundle.containsKey("provider"))
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")

            if (Parcelable::class.java.isAssignableFrom(ResultExchange::class.java) ||
                Serializable::class.java.isAssignableFrom(ResultExchange::class.java)
            ) {
                // The generic get reads either storage form, and the nullable cast lets a stored
                // null reach the elvis throw rather than fail in the cast.
                val provider = bundle["provider"] as ResultExchange?
                    ?: throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
                return RequestFragmentArgs(
                    provider
                )
            }

            // Reached only when ResultExchange implements neither Parcelable nor Serializable.
            throw UnsupportedOperationException(ResultExchange::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
