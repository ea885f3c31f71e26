/*
 * Carries the single required Notification argument for MessageFragment and moves it to and from a
 * Bundle under the key "message". toBundle stores it as Parcelable or Serializable depending on
 * which interface Notification implements, checked at runtime. fromBundle reads it back and
 * rejects a missing or null value with IllegalArgumentException. Both methods throw
 * UnsupportedOperationException if Notification implements neither interface.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.brivedex.bestpay.data.model.Notification

import java.io.Serializable

data class MessageFragmentArgs(
    val message: Notification
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
            result.putParcelable("message", this.message as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
            result.putSerializable("message", this.message as Serializable)
        } else {
            throw UnsupportedOperationException(Notification::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageFragmentArgs {
            // The app's class loader is set so the bundle can rebuild the Notification class when
            // it is read.
            bundle.classLoader = MessageFragmentArgs::class.java.classLoader
            val __message : Notification?
            if (bundle.containsKey("message")) {
                if (Parcelable::class.java.isAssignableFrom(Notification::class.java) ||
                        Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both cases; a value of another type would fail this cast.
                    __message = bundle.get("message") as Notification?
                } else {
                    throw UnsupportedOperationException(Notification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because message is non-null.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null __message, so it passes as a Notification.
            return MessageFragmentArgs(__message)
        }
    }
}
