/*
 * Builds the navigation directions leaving the transfer screen. One action packs the sender and
 * receiver transfer items into a Bundle for the success destination. The other is an argument-free
 * action to the QR destination. Both are returned as NavDirections.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ResultTransferItem
import java.io.Serializable

class TransferFragmentDirections {
    companion object {
        fun actionTransToSuccess(sender: ResultTransferItem, receiver: ResultTransferItem): NavDirections =
            ActionTransToSuccess(sender, receiver)

        fun actionTransToQr(): NavDirections = ActionOnlyNavDirections(R.id.action_trans_to_qr)
    }

    /**
     * Being a data class, two instances holding equal sender and receiver items compare equal.
     */
    data class ActionTransToSuccess(val sender: ResultTransferItem, val receiver: ResultTransferItem) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_trans_to_success

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                // Each item is stored by checking ResultTransferItem's class at runtime.
                // Parcelable is tried before Serializable, and if it is neither, an
                // UnsupportedOperationException is thrown. The keys "sender" and "receiver" are
                // the names the destination reads them back by.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
                    result.putParcelable("sender", this.sender as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
                    result.putSerializable("sender", this.sender as Serializable)
                } else {
                    throw UnsupportedOperationException(ResultTransferItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The receiver goes through the same check, since it shares the sender's type and
                // so takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
                    result.putParcelable("receiver", this.receiver as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResultTransferItem::class.java)) {
                    result.putSerializable("receiver", this.receiver as Serializable)
                } else {
                    throw UnsupportedOperationException(ResultTransferItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
