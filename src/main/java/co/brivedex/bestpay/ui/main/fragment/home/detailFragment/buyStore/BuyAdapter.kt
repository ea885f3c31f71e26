/*
 * Shows a list of Market entries as vendor rows, each with an icon, a bold title and a
 * light-weight address. Rows are inflated per holder and filled on bind, and a tap on a row passes
 * its Market to the ItemListener given to the adapter.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.data.model.Market
import co.brivedex.bestpay.databinding.ItemVendorBinding
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.loadImage

class BuyAdapter(
    val data: ArrayList<Market>,
    val listener: ItemListener
) :
    RecyclerView.Adapter<BuyAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVendorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }


    /**
     * Appends to the shared list, replacing its contents first when clear is true; for example, 3
     * rows plus 2 gives 5, or 2 if cleared. notifyDataSetChanged then redraws every row.
     */
    fun setDataAdapter(list: List<Market>, clear: Boolean = false) {

        if (clear)
            data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemVendorBinding, val listener: ItemListener) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the Market from the latest bind, so a recycled holder reports its current item
         * when clicked.
         */
        private lateinit var _item: Market

        /**
         * Fonts are set once per created holder, not on every bind.
         */
        init {
            binding.titleText.typeface = getTypefaceBold(binding.root.context)
            binding.address.typeface = getTypefaceLight(binding.root.context)
        }

        fun bind(item: Market) {
            _item = item

            binding.pic.loadImage(item.icon)
            binding.titleText.text = item.title
            binding.address.text = item.address

            binding.root.setOnClickListener {
                listener.onClicked(_item)
            }

        }
    }


    interface ItemListener {
        fun onClicked(item: Market)

    }

}
