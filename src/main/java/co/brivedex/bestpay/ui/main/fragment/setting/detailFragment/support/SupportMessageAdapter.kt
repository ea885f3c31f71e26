/*
 * Shows a support conversation in a RecyclerView, picking a sender or receiver row layout by
 * comparing each message's sender id with me. The messages list is the only backing store:
 * setDataAdapter and sendMessage put entries at its front, changeMessageState finds one by
 * counting from its end, and each change is followed by a notify call so the list redraws. me
 * should be set before rows are bound, since view types are read from it.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.data.model.Message
import co.brivedex.bestpay.data.model.User
import co.brivedex.bestpay.databinding.ItemMessageReceiverBinding
import co.brivedex.bestpay.databinding.ItemMessageSenderBinding
import co.brivedex.bestpay.utils.MessageStatus
import co.brivedex.bestpay.utils.untilFromNow

class SupportMessageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Id of the local user; while it stays -1, every message whose sender id is not -1 counts as
     * received.
     */
    var me: Long = -1
    val messages = ArrayList<Message>()

    private fun checkMe(message: Message): Boolean =
        message.senderUser.id == me

    /**
     * A loaded page is put before the current entries, so with clear false, repeated calls stack
     * each new page at the front.
     */
    fun setDataAdapter(list: List<Message>, clear: Boolean = false) {
        if (clear) messages.clear()
        messages.addAll(0, list)
        notifyDataSetChanged()
    }

    // 0 = own message, 1 = received message
    private fun transmitterDetection(item: Message): Int {
        return if (checkMe(item))
            0
        else
            1

    }

    fun changeMessageState(
        message: Message?,
        id: Int,
        status: MessageStatus
    ) {
        if (message != null)
            // id counts back from the last index: with 5 messages, id 0 is index 4 and id 4 is
            // index 0; id must be below itemCount or the list throws.
            messages[itemCount - 1 - id] = message
        else messages[itemCount - 1 - id].status = status
        notifyItemChanged(itemCount - 1 - id)
    }

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int) = transmitterDetection(messages[position])

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {

            is SenderViewHolder -> holder.bind(messages[position])
            is ReceiverViewHolder -> holder.bind(messages[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                SenderViewHolder(
                    ItemMessageSenderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                ReceiverViewHolder(
                    ItemMessageReceiverBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }


    fun sendMessage(message: String?) {
        message?.let {
            // A null text adds nothing; otherwise a message built from the text and a User holding
            // me goes to index 0.
            messages.add(0, Message(message = it, senderUser = User(me)))
            notifyDataSetChanged()
        }
    }

    class SenderViewHolder(val binding: ItemMessageSenderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            binding.body.text = item.message

            // With no createAt the date view is cleared, so a recycled holder does not keep the
            // date of an earlier message.
            binding.date.text = item.createAt?.let { untilFromNow(binding.root.context, it) }
        }

    }

    class ReceiverViewHolder(val binding: ItemMessageReceiverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message) {
            binding.body.text = item.message
            item.createAt?.let {
                binding.date.text = untilFromNow(binding.root.context, it)
            }
        }
    }


}
