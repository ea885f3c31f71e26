/*
 * Builds the navigation action from the inbox to the message screen, packing the chosen
 * Notification into the argument Bundle under the key "message". The companion factory returns an
 * ActionMessageFragment, and the navigation library reads its action id and arguments when
 * navigating.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Notification
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain directions.
 */
class InboxFragmentDirections private constructor() {
    data class ActionMessageFragment(
        val message: Notification
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_message_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
            // Chooses at runtime how to store the Notification: as Parcelable if it implements
            // that, otherwise as Serializable. If it implements neither, the call throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                    `putParcelable`("message", this@ActionMessageFragment.message as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    `putSerializable`("message", this@ActionMessageFragment.message as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(Notification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
        }
    }

    companion object {
        /**
         * Used by InboxFragment.onItemClick.
         */
        fun actionMessageFragment(message: Notification): NavDirections =
                ActionMessageFragment(message)
    }
}
