/*
 * Shows inbox notifications in a RecyclerView, with each row showing a title, a brief, how long
 * ago it arrived and an optional picture. The adapter reads rows straight from the notifications
 * list it was given. setData appends to that list or replaces its contents, then redraws every
 * row. Each holder keeps the notification last bound to it, so tapping the row reports that
 * notification to the shared listener.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.brivedex.bestpay.data.model.Notification
import co.brivedex.bestpay.databinding.ItemInboxBinding
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.loadImage
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.untilFromNow

class InboxAdapter(
    val notifications: ArrayList<Notification>,
    val itemListener: ItemListener

) : RecyclerView.Adapter<InboxAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(notifications[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), itemListener
        )
    }

    class ViewHolder(
        val binding: ItemInboxBinding,
        val listener: ItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Assigned in bind, which runs before a row is shown, so onClick reports the row's current
         * notification.
         */
        lateinit var _item: Notification

        /**
         * Done once per holder rather than per bind, because holders are reused across rows.
         */
        init {
            binding.root.setOnClickListener(this)
            binding.messageBody.typeface = getTypefaceLight(binding.root.context)
            binding.dateReceive.typeface = getTypefaceLight(binding.root.context)

        }

        fun bind(item: Notification) {
            _item = item

            binding.titleText.text = _item.title
            binding.messageBody.text = _item.brief
            binding.dateReceive.text = untilFromNow(binding.root.context, _item.created_at)

            // Recycled rows may still show an earlier item's picture, so each bind explicitly
            // hides or shows it.
            if (_item.image.isEmpty()) {
                binding.picture.hide()
            } else {
                binding.picture.loadImage(_item.image)
                binding.picture.show()

            }

        }

        override fun onClick(v: View) {
            listener.onItemClick(_item)
        }
    }

    /**
     * With clear false the list grows: 10 held plus 5 new gives 15 rows, while clear true leaves
     * only the 5.
     */
    fun setData(list: List<Notification>, clear: Boolean = false) {

        if (clear)
            notifications.clear()

        notifications.addAll(list.toList())
        notifyDataSetChanged()
    }

    interface ItemListener {
        fun onItemClick(item: Notification)
    }

}
