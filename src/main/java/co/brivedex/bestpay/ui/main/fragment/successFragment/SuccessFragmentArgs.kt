/*
 * Holds the two transfer items a SuccessFragment needs, sender and receiver, and converts them to
 * and from a Bundle under the keys "sender" and "receiver". toBundle picks the Parcelable or
 * Serializable form by checking the ResultTransferItem class, not the instances. fromBundle
 * restores both items and throws IllegalArgumentException when either entry is missing or null. If
 * the type is neither Parcelable nor Serializable, both directions throw
 * UnsupportedOperationException.
 */
package co.brivedex.bestpay.ui.main.fragment.successFragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.brivedex.bestpay.data.model.ResultTransferItem

import java.io.Serializable

data class SuccessFragmentArgs(
        val sender: ResultTransferItem,
        val receiver: ResultTransferItem
) : NavArgs {
    /**
     * Both items go through the same class check, so they are stored the same way; Parcelable is
     * tried first, so a type that is both is stored as Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
            result.putParcelable("sender", this.sender as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
            result.putSerializable("sender", this.sender as Serializable)
        } else {
            throw UnsupportedOperationException(ResultTransferItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
            result.putParcelable("receiver", this.receiver as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
            result.putSerializable("receiver", this.receiver as Serializable)
        } else {
            throw UnsupportedOperationException(ResultTransferItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
            // The class loader is set before any read, so the bundle can rebuild values of this
            // app's classes.
            bundle.classLoader = SuccessFragmentArgs::class.java.classLoader
            val __sender : ResultTransferItem?
            if (bundle.containsKey("sender")) {
                if (Parcelable::class.java.isAssignableFrom(ResultTransferItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
                    // The cast keeps a stored null as null, so the check below can report it with
                    // the argument's name.
                    __sender = bundle.get("sender") as ResultTransferItem?
                } else {
                    throw UnsupportedOperationException(ResultTransferItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sender == null) {
                    throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
            }
            val __receiver : ResultTransferItem?
            if (bundle.containsKey("receiver")) {
                if (Parcelable::class.java.isAssignableFrom(ResultTransferItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
                    __receiver = bundle.get("receiver") as ResultTransferItem?
                } else {
                    throw UnsupportedOperationException(ResultTransferItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__receiver == null) {
                    throw IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known to be non-null here, because every other path above throws.
            return SuccessFragmentArgs(__sender, __receiver)
        }
    }
}
