/*
 * Shows a list of transactions in a RecyclerView, one row per entry, backed by the ArrayList
 * passed to the constructor, which the adapter replaces wholesale or trims by position. Each
 * ViewHolder gets the tap listener and currency unit when it is created and sets its fonts once.
 * On bind it fills in the amount with an arrow icon, the description, the date, the tracking id
 * and the remaining credit. Tapping a row hands the transaction last bound to that holder to the
 * listener.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.model.Transaction
import co.brivedex.bestpay.databinding.ItemTranBinding
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.priceFormatter

class AllTransactionAdapter constructor(
    private val arrayTran: ArrayList<Transaction>,
    private val shareListener: ItemShareListener,
    private val currencyUnit: CurrencyUnit
) : RecyclerView.Adapter<AllTransactionAdapter.ViewHolder>() {
    /**
     * Replaces the contents of the constructor's list in place, so any outside reference to that
     * ArrayList sees the new items too; notifyDataSetChanged redraws every row.
     */
    fun setData(list: MutableList<Transaction>) {
        arrayTran.clear()
        arrayTran.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayTran.size
    }

    interface ItemShareListener {
        fun onClicked(item: Transaction?)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrayTran[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTranBinding = ItemTranBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, shareListener, currencyUnit)
    }

    class ViewHolder(
        val itemBinding: ItemTranBinding,
        val shareListener: ItemShareListener,
        val currencyUnit: CurrencyUnit
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        /**
         * Fonts are set once per holder because holders are reused across positions and bind never
         * changes them.
         */
        init {
            itemBinding.root.setOnClickListener(this)
            itemBinding.tvValue.typeface = getTypefaceBold(itemBinding.root.context)
            itemBinding.tvId.typeface = getTypefaceBold(itemBinding.root.context)
            itemBinding.tvDescription.typeface = getTypefaceLight(itemBinding.root.context)
            itemBinding.tvDate.typeface = getTypefaceLight(itemBinding.root.context)

        }

        /**
         * Holds the transaction last bound, so a recycled row reports its current item when tapped
         * rather than an earlier one.
         */
        private lateinit var _tran: Transaction

        @SuppressLint("SetTextI18n")
        fun bind(item: Transaction) {
            _tran = item

            // When both amounts are non-zero the decrease branch runs second and its text and icon
            // win; when both are zero the row shows no value and no arrow.
            itemBinding.tvValue.text = ""
            // Text, icon and background are cleared before the checks because holders are reused;
            // without this, a zero-amount row would keep the previous item's value and arrow.
            itemBinding.imgSign.setImageDrawable(null)
            itemBinding.imgSign.background = null
            // Example: increaseAmount 1500.0 with decreaseAmount 0.0 gives priceFormatter(1500.0)
            // followed by a space and the currency unit's name, with an up arrow on the accent
            // background.
            if (item.increaseAmount != 0.0) {
                itemBinding.tvValue.text =
                    priceFormatter(item.increaseAmount) + " " + currencyUnit.name
                itemBinding.imgSign.setImageResource(R.drawable.ic_arrow_up)
                itemBinding.imgSign.setBackgroundResource(R.drawable.bg_rec_light_accent)

            }
            if (item.decreaseAmount != 0.0) {
                itemBinding.tvValue.text =
                    priceFormatter(item.decreaseAmount) + " " + currencyUnit.name
                itemBinding.imgSign.setImageResource(R.drawable.ic_arrow_down)
                itemBinding.imgSign.setBackgroundResource(R.drawable.bg_rec_light_primary)
            }
            itemBinding.tvDescription.text = item.description
            itemBinding.tvDate.text = item.createdAt
            itemBinding.tvId.text =
                itemBinding.root.context.getString(R.string.str_trans_id, item.trackingCode.toString())
            // creditInventory is nullable and is converted to Float before formatting, so a
            // missing inventory reaches priceFormatter as null.
            itemBinding.tvRemaining.text =
                itemBinding.root.context.getString(R.string.str_remaining_amount,  priceFormatter(item.creditInventory?.toFloat()), currencyUnit.name)


        }

        override fun onClick(view: View?) {
            shareListener.onClicked(_tran)
        }
    }

    /**
     * There is no bounds check, so a position outside 0 until itemCount throws
     * IndexOutOfBoundsException.
     */
    fun getItemAt(position: Int): Transaction {
        return arrayTran[position]
    }

    /**
     * notifyItemRemoved updates only that row; every later item shifts down by one position, so
     * callers must pass current positions.
     */
    fun removeAt(position: Int) {
        arrayTran.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Does the same as setData: it replaces the list in place and redraws every row.
     */
    fun setData2(list: MutableList<Transaction>) {
        arrayTran.clear()
        arrayTran.addAll(list)
        notifyDataSetChanged()
    }

}
