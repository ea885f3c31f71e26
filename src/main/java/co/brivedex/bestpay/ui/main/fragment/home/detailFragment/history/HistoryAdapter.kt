/*
 * Shows a list of request history entries in a RecyclerView, each row giving the formatted payable
 * amount with the currency unit name, provider title, status title, creation date and tracking
 * code. The adapter keeps the list it was given and changes it in place through setData, then
 * redraws every row. Each view holder gets the listener and currency unit when created, and bind
 * records the item so that a row tap reports that item's id.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.model.RequestHistory
import co.brivedex.bestpay.databinding.ItemHistoryBinding
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.priceFormatter

class HistoryAdapter(
    val arrayHistory: ArrayList<RequestHistory>,
    val listener: ItemListener,
    val currencyUnit: CurrencyUnit
) :

    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    /**
     * With clear false the new entries are appended, so 10 rows plus a 5-item list gives 15 rows.
     * Because the stored list is the caller's own object, the caller sees these changes too.
     */
    fun setData(lstHistory: List<RequestHistory>, clear: Boolean = false) {
        if (clear) {
            arrayHistory.clear()
        }
        arrayHistory.addAll(lstHistory)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int=arrayHistory.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrayHistory[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,currencyUnit
        )
    }

    class ViewHolder(val itemBinding: ItemHistoryBinding, val listener: ItemListener, val currencyUnit: CurrencyUnit) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        /**
         * Only set in bind. The click listener is also attached only in bind, so onClick cannot
         * read it before it is set.
         */
        lateinit var _item: RequestHistory

        /**
         * Typefaces do not depend on the item, so they are set once per holder here rather than on
         * every bind.
         */
        init {
            itemBinding.tvValue.typeface = getTypefaceBold(itemBinding.root.context)
            itemBinding.tvExchange.typeface = getTypefaceBold(itemBinding.root.context)
            itemBinding.tvStatus.typeface = getTypefaceBold(itemBinding.root.context)
            itemBinding.tvTrackingCode.typeface = getTypefaceBold(itemBinding.root.context)

            itemBinding.tvNameExchange.typeface = getTypefaceLight(itemBinding.root.context)
            itemBinding.tvTypeStatus.typeface = getTypefaceLight(itemBinding.root.context)
            itemBinding.tvDate.typeface = getTypefaceLight(itemBinding.root.context)
            // Runs after the bold assignment above, so tvStatus always ends up with the light
            // typeface.
            itemBinding.tvStatus.typeface = getTypefaceLight(itemBinding.root.context)
        }

        fun bind(item: RequestHistory) {
            _item = item
            itemBinding.root.setOnClickListener(this)
            itemBinding.tvValue.text =
                priceFormatter(item.payableAmount) + " " + currencyUnit.name
            // A null provider or status passes null to the TextView, which shows it as empty.
            itemBinding.tvNameExchange.text = item.provider?.title
            itemBinding.tvTypeStatus.text = item.status?.title
            itemBinding.tvDate.text = item.createdAt
            itemBinding.tvTrackingCode.text = item.trackingCode
        }

        override fun onClick(v: View?) {
            // Holders are recycled, so this reports the id of the item most recently bound to this
            // row.
            listener.onClicked(_item.id)
        }
    }

    interface ItemListener {
        fun onClicked(id: Long)

    }

}
