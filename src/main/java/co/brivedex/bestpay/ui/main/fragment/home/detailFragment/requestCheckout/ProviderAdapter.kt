/*
 * Shows a list of exchange entries, each with a title and an address, in a RecyclerView and
 * reports taps to an ItemListener. The adapter keeps the caller's ArrayList and changes it in
 * place on replace and remove, so the caller and the adapter share that list. Each view holder
 * sets its fonts once when it is created, remembers the item it was last bound to and sends that
 * item on click.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.brivedex.bestpay.data.model.ResultExchange
import co.brivedex.bestpay.databinding.ItemProviderBinding
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.getTypefaceLight

class ProviderAdapter(

    private val arrayExchange: ArrayList<ResultExchange>,
    private val listener: ItemListener

) : RecyclerView.Adapter<ProviderAdapter.ViewHolder>() {
    /**
     * The position must be within 0 until getItemCount(), or the list lookup throws
     * IndexOutOfBoundsException.
     */
    fun getItemAt(position: Int): ResultExchange {
        return arrayExchange[position]
    }


    override fun getItemCount(): Int {
        return arrayExchange.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrayExchange[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProviderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, listener)
    }

    class ViewHolder(
        val itemBinding: ItemProviderBinding,
        val listener: ItemListener,
    ) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        /**
         * Assigned on every bind, and onClick reads it.
         */
        lateinit var _item: ResultExchange

        init {
            // The holder registers itself once as the click listener and is reused across rebinds,
            // so a tap reports the item from the latest bind.
            itemBinding.root.setOnClickListener(this)
            itemBinding.titleText.typeface = getTypefaceBold(itemBinding.root.context)
            itemBinding.address.typeface = getTypefaceLight(itemBinding.root.context)

        }

        fun bind(item: ResultExchange) {
            _item = item
            itemBinding.titleText.text = item.title
            itemBinding.address.text = item.address


        }

        override fun onClick(v: View?) {
            listener.onClicked(_item)

        }
    }

    fun setData(list: List<ResultExchange>) {
        arrayExchange.clear()
        arrayExchange.addAll(list)
        // Every visible row is redrawn because no finer change is reported.
        notifyDataSetChanged()
    }

    fun setData2(list: List<ResultExchange>) {
        arrayExchange.clear()
        arrayExchange.addAll(list)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        arrayExchange.removeAt(position)
        // Later rows move up by one. For example, removing position 2 of 5 leaves 4 items, and the
        // old item 3 becomes position 2.
        notifyItemRemoved(position)
    }

    interface ItemListener {
        fun onClicked(item: ResultExchange)
    }

}
