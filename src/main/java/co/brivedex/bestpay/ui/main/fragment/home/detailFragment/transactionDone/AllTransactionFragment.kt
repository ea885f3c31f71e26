/*
 * Shows the signed-in user's transactions in a list, lets each one be shared as plain text, and
 * narrows the list by decreases, increases, a Persian-calendar date range or an id fragment. After
 * the view is created, the user-preference stream supplies the token and currency unit, attaches
 * the adapter and requests the data. The view model's result LiveData then fills lstTrans and
 * renders it. Chip changes set filterMode and push a filtered copy to the adapter. Text changes in
 * the search fields re-run filter over lstTrans under the current filterMode, so lstTrans,
 * filterMode and the adapter are shared by every path.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.model.Transaction
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentAllTransactionBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.getTypefaceBold
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.priceFormatter
import co.brivedex.bestpay.utils.compareToWithDate
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import saman.zamani.persiandate.PersianDateFormat
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.appcompat.app.AlertDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import es.dmoral.toasty.Toasty

/**
 * Hilt injects the annotated fields, the adapter calls back into onClicked to share an item, and
 * the swipe-to-refresh layout calls onRefresh.
 */
@AndroidEntryPoint
class AllTransactionFragment : Hilt_AllTransactionFragment(), AllTransactionAdapter.ItemShareListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the hosting activity, so the view model and its last LiveData value outlive this
     * fragment's view and are delivered again when the view is recreated.
     */
    private val allTranFragmentViewModel: AllTransactionFragmentViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; every UI helper reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var allTranFragmentBinding: FragmentAllTransactionBinding
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
    /**
     * Must be assigned before tranAdapter is first read, because the lazy adapter is built with
     * this value and reading an unassigned lateinit property throws.
     */
    private lateinit var currencyUnit: CurrencyUnit
    /**
     * One picker serves both date fields; showDatePicker swaps its listener before each show so
     * the picked date goes to the field that was tapped.
     */
    lateinit var picker: PersianDatePickerDialog
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds the message dialog currently on screen so showDialog can dismiss it before opening
     * another.
     */
    private var dialog: AlertDialog? = null
    /**
     * The last list received from the server. Every filter starts from this list, never from what
     * the adapter is showing, so switching filters never compounds them.
     */
    var lstTrans: List<Transaction> = ArrayList()
    /**
     * Starts at 0 (no filtering) and is changed only by the chip listener.
     */
    private var filterMode = 0

    /**
     * Built once, on first access, with the currencyUnit value current at that moment.
     */
    private val tranAdapter: AllTransactionAdapter by lazy {
        AllTransactionAdapter(ArrayList(), this, currencyUnit)
    }

    @Inject
    lateinit var baseDialog: BaseDialog

    /**
     * Hides the activity's bottom navigation while this screen is attached; onDetach shows it
     * again only when returning to the home destination.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)

    }

    /**
     * A null item throws at the !!. An item counts as an increase only when decreaseAmount is
     * exactly 0.0. For example, decrease 0.0 and increase 5000 shares the formatted 5000 with the
     * increase label; any nonzero decrease shares the decrease amount with the decrease label.
     */
    override fun onClicked(item: Transaction?) {
        val isIncrease = item!!.decreaseAmount == 0.0
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        val body =
            if (isIncrease) getString(
                R.string.str_txt_share_item_trans,
                priceFormatter(item.increaseAmount),
                currencyUnit.name,
                item.createdAt,
                getString(R.string.str_increase),
                item.description
            ) else
                getString(
                    R.string.str_txt_share_item_trans,
                    priceFormatter(item.decreaseAmount),
                    currencyUnit.name,
                    item.createdAt,
                    getString(R.string.str_decrease),
                    item.description
                )

        send.putExtra(Intent.EXTRA_TEXT, body)
        send.putExtra(Intent.EXTRA_TITLE, getString(R.string.str_share_trans))
        // A chooser with no title lets the user pick the receiving app for the plain-text body.
        startActivity(Intent.createChooser(send, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the binding is kept for all later view access.
        allTranFragmentBinding = FragmentAllTransactionBinding.inflate(inflater)
        return allTranFragmentBinding.root
    }

    /**
     * setupUI runs first so the chip listener and layout manager exist before any data arrives and
     * renderList toggles the chips.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserverDataSet()
        setupObserverConnection()
    }


    /**
     * The toolbar's back action calls navigateUp twice, so it leaves two destinations at once. The
     * date fields get no key listener, so they can be filled only through the picker.
     */
    private fun setupUI() {
        CustomToolbar.initToolbar(this, getString(R.string.str_all_transaction), View.OnClickListener {
            findNavController().navigateUp()
            findNavController().navigateUp()
        })
        initPicker()
        initChipGroup()
        allTranFragmentBinding.refreshLayout.setOnRefreshListener(this)
        allTranFragmentBinding.chipIncrease.typeface =
            getTypefaceLight(requireContext())
        allTranFragmentBinding.chipDecrease.typeface =
            getTypefaceLight(requireContext())
        allTranFragmentBinding.chipDate.typeface =
            getTypefaceLight(requireContext())
        allTranFragmentBinding.chipIdNumber.typeface =
            getTypefaceLight(requireContext())
        allTranFragmentBinding.recTransaction.layoutManager = LinearLayoutManager(mActivity)
        allTranFragmentBinding.txtSearchDate1.setKeyListener(null)
        allTranFragmentBinding.txtSearchDate2.setKeyListener(null)
        allTranFragmentBinding.txtSearchDate1.setOnClickListener { showDatePicker(allTranFragmentBinding.txtSearchDate1) }
        allTranFragmentBinding.txtSearchDate2.setKeyListener(null)
        allTranFragmentBinding.txtSearchDate2.setOnClickListener { showDatePicker(allTranFragmentBinding.txtSearchDate2) }

    }

    /**
     * Runs on every emission of the user preferences. It stores the token in the shared top-level
     * variable and sets the currency unit. It then subscribes the search fields, attaches the
     * adapter (building it on first run) and requests all transactions.
     */
    fun setupObserverDataSet() {
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner, {
            token = it.token
            currencyUnit = it.currencyUnit
            setupObserverFilter()
            allTranFragmentBinding.recTransaction.adapter = tranAdapter
            allTranFragmentViewModel.getAllTransaction()
        })
    }

    /**
     * Sets up the Persian date picker once per view. The typeface is set through the class rather
     * than this instance, so it applies to every PersianDatePickerDialog.
     */
    private fun initPicker() {
        picker = PersianDatePickerDialog(requireContext()).apply {
            setPositiveButtonString(getString(R.string.str_ok))
            setNegativeButton(getString(R.string.str_cancel))
            setTodayButton(getString(R.string.str_today))
            setTodayButtonVisible(true)
            setMaxYear(1399)
            setMinYear(-1)
            setInitDate(PersianCalendar(), false)
            setActionTextColor(Color.GRAY)
            PersianDatePickerDialog.setTypeFace(getTypefaceBold(requireContext()))
            setTitleType(2)
            setShowInBottomSheet(true)
        }
    }

    /**
     * The checked chip picks the mode. Decrease and increase filter lstTrans at once. Date and id
     * modes show the whole list and reveal their input fields, which then drive filtering through
     * the text subscriptions. Clearing the fields fires those subscriptions under whatever
     * filterMode is set at that point. Example: lstTrans [A(decrease 200, increase 0), B(decrease
     * 0, increase 300)] with the decrease chip checked gives [A].
     */
    private fun initChipGroup() {
        allTranFragmentBinding.chipGroup.setOnCheckedChangeListener { group, _ ->
            val filtered = when (group.checkedChipId) {
                allTranFragmentBinding.chipDecrease.id -> {
                    filterMode = 1
                    allTranFragmentBinding.chipDecrease.setTextColor(resources.getColor(android.R.color.white))
                    allTranFragmentBinding.chipIncrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipDate.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipIdNumber.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.txtSearch.text?.clear()
                    allTranFragmentBinding.txtSearchDate1.text?.clear()
                    allTranFragmentBinding.txtSearchDate2.text?.clear()
                    allTranFragmentBinding.txtSearch.gone()
                    allTranFragmentBinding.txtSearchDate1.gone()
                    allTranFragmentBinding.txtSearchDate2.gone()
                    lstTrans.filter { it.decreaseAmount != 0.0 }
                }
                allTranFragmentBinding.chipIncrease.id -> {
                    filterMode = 2
                    allTranFragmentBinding.chipIncrease.setTextColor(resources.getColor(android.R.color.white))
                    allTranFragmentBinding.chipDecrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipDate.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipIdNumber.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.txtSearch.text?.clear()
                    allTranFragmentBinding.txtSearchDate1.text?.clear()
                    allTranFragmentBinding.txtSearchDate2.text?.clear()
                    allTranFragmentBinding.txtSearch.gone()
                    allTranFragmentBinding.txtSearchDate1.gone()
                    allTranFragmentBinding.txtSearchDate2.gone()
                    lstTrans.filter { it.increaseAmount != 0.0 }
                }
                allTranFragmentBinding.chipDate.id -> {
                    allTranFragmentBinding.chipDate.setTextColor(resources.getColor(android.R.color.white))
                    allTranFragmentBinding.chipDecrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipIncrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipIdNumber.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.txtSearch.text?.clear()
                    allTranFragmentBinding.txtSearchDate1.text?.clear()
                    allTranFragmentBinding.txtSearchDate2.text?.clear()
                    // Set after the clears: an id query cleared in date mode would be parsed as a date.
                    filterMode = 3
                    allTranFragmentBinding.txtSearch.gone()
                    allTranFragmentBinding.txtSearchDate1.show()
                    allTranFragmentBinding.txtSearchDate2.show()
                    lstTrans
                }
                allTranFragmentBinding.chipIdNumber.id -> {
                    filterMode = 4
                    allTranFragmentBinding.chipIdNumber.setTextColor(resources.getColor(android.R.color.white))
                    allTranFragmentBinding.chipDecrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipDate.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipIncrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.txtSearch.text?.clear()
                    allTranFragmentBinding.txtSearchDate1.text?.clear()
                    allTranFragmentBinding.txtSearchDate2.text?.clear()
                    allTranFragmentBinding.txtSearch.show()
                    allTranFragmentBinding.txtSearchDate1.gone()
                    allTranFragmentBinding.txtSearchDate2.gone()
                    lstTrans
                }
                else -> {
                    filterMode = 0
                    allTranFragmentBinding.chipDecrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipIncrease.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipDate.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.chipIdNumber.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    allTranFragmentBinding.txtSearch.text?.clear()
                    allTranFragmentBinding.txtSearchDate1.text?.clear()
                    allTranFragmentBinding.txtSearchDate2.text?.clear()
                    allTranFragmentBinding.txtSearch.gone()
                    allTranFragmentBinding.txtSearchDate1.gone()
                    allTranFragmentBinding.txtSearchDate2.gone()
                    // With no chip selected, filterMode is 0 and filter returns the whole list
                    // unchanged.
                    tranAdapter.setData(filter(lstTrans, allTranFragmentBinding.txtSearch.text.toString()))
                    // ChipGroup reports View.NO_ID when no chip is checked, which lands here.
                    // Returning skips the setData2 call below, so this path updates the adapter
                    // only through setData.
                    return@setOnCheckedChangeListener
                }
            }
            tranAdapter.setData2(filtered.toMutableList())
        }
    }

    /**
     * Loading shows the spinner and returns without hiding it. Success with a true flag replaces
     * lstTrans and shows either the list or the empty-state views. A false flag shows the server's
     * message in a toast. Error opens a failure dialog, and a null message throws at the !!. An
     * unrecognised success value returns before hideProgress, so the spinner stays up.
     */
    private fun setupObserverConnection() {
        allTranFragmentViewModel.dataAllTransaction.observe(viewLifecycleOwner, {
            when (it) {
                is ResultNet.Loading -> {
                    showProgress()
                    return@observe
                }
                is ResultNet.Success -> when (it.data.success) {
                    Success.True.type -> {
                        // A null results object or transaction list throws here. lstTrans is
                        // replaced before rendering, so later filtering works on the new data.
                        lstTrans = it.data.results?.transactions!!
                        if (lstTrans.isNotEmpty())
                            renderList(lstTrans).also {
                                allTranFragmentBinding.recTransaction.show()
                                allTranFragmentBinding.imgNoData.hide()
                                allTranFragmentBinding.tvNoTran.hide()
                            }
                        else {
                            allTranFragmentBinding.recTransaction.hide()
                            allTranFragmentBinding.imgNoData.show()
                            allTranFragmentBinding.tvNoTran.show()
                        }
                    }
                    Success.False.type -> {
                        Toasty.error(mActivity, it.data.userMessage).show()
                    }
                    else -> return@observe
                }
                is ResultNet.Error -> {
                    showDialog(it.message!!, DialogType.FAILED)
                }
                is ResultNet.ErrorNet -> Unit
                else -> return@observe
            }
            hideProgress()
        })

    }

    /**
     * The whole list goes to the adapter, and notifyDataSetChanged redraws it.
     */
    private fun renderList(lstTran: List<Transaction>) {
        // Every chip is unchecked so a new result set starts with no filter applied. This can fire
        // the chip listener's else branch with filterMode = 0.
        allTranFragmentBinding.chipDate.isChecked = false
        allTranFragmentBinding.chipDecrease.isChecked = false
        allTranFragmentBinding.chipIdNumber.isChecked = false
        allTranFragmentBinding.chipIncrease.isChecked = false
        tranAdapter.setData(lstTran.toMutableList())
        tranAdapter.notifyDataSetChanged()
    }

    /**
     * RxBinding's textChanges emits the field's current text on subscribe, so each subscription
     * filters once straight away. Each date field filters only when the other field also holds
     * text. The first field is always the start bound and the second the end bound, whichever
     * field changed.
     */
    private fun setupObserverFilter() {
        compositeDisposable.add(allTranFragmentBinding.txtSearch.textChanges()
            .subscribe {
                tranAdapter.setData(
                    filter(
                        lstTrans,
                        it.toString()
                    )
                )
            })
        compositeDisposable.add(allTranFragmentBinding.txtSearchDate1.textChanges()
            .subscribe {
                if (allTranFragmentBinding.txtSearchDate2.text.isNullOrEmpty())
                    return@subscribe
                tranAdapter.setData(
                    filter(
                        lstTrans,
                        it.toString(), allTranFragmentBinding.txtSearchDate2.text.toString()
                    )
                )
            })
        compositeDisposable.add(allTranFragmentBinding.txtSearchDate2.textChanges()
            .subscribe {
                if (allTranFragmentBinding.txtSearchDate1.text.isNullOrEmpty())
                    return@subscribe
                tranAdapter.setData(
                    filter(
                        lstTrans,
                        allTranFragmentBinding.txtSearchDate1.text.toString(), it.toString()
                    )
                )
            })
    }

    /**
     * The picked date is written as Persian short-date text, which fires that field's text
     * subscription and re-filters. Dismissing the picker leaves the field unchanged.
     */
    private fun showDatePicker(editText: AppCompatEditText) {
        picker.setListener(object : PersianPickerListener {
            override fun onDateSelected(persianCalendar: PersianCalendar) {
                editText.setText(persianCalendar.persianShortDate.toString())
            }

            override fun onDismissed() = Unit
        })
        picker.show()
    }

    /**
     * Filters transactions by the current filterMode and returns a new list, leaving the input
     * untouched. query is the id search text in mode 4 and the start date in mode 3; endDate is
     * used only by mode 3. An empty transactions list returns an empty list.
     */
    private fun filter(
        transactions: List<Transaction>,
        query: String,
        endDate: String = ""
    ): MutableList<Transaction> {
        val searchText = query.lowercase(Locale.ROOT)

        val newList = ArrayList<Transaction>()

        for (i in transactions.indices) {
            val transaction = transactions[i]
            // filterMode is set by the chip listener: 0 means no chip, 1 only decreases, 2 only
            // increases, 3 a date range, 4 an id search. The list is filtered by whichever mode is
            // current, and any other value adds nothing.
            when (filterMode) {
                0 -> {
                    newList.add(transaction)
                }
                1 -> {
                    if (transaction.decreaseAmount == 0.0) continue
                    newList.add(transaction)
                }
                2 -> {
                    if (transaction.increaseAmount == 0.0) continue
                    newList.add(transaction)
                }
                3 -> {
                    // Transactions with no creation date are never shown in date mode.
                    if (transaction.createdAt == null) continue
                    // Mode 3 runs inside the per-item loop, so both bounds are parsed again for
                    // every transaction. Here query is the start date and endDate the end
                    // date. A transaction dated exactly on a bound is added here, once.
                    val date = PersianDateFormat().parse(transaction.createdAt!!, "yyyy/MM/dd")
                    val start = PersianDateFormat().parse(query, "yyyy/MM/dd")
                    val end = PersianDateFormat().parse(endDate, "yyyy/MM/dd")
                    if (date.toString() == start.toString()
                        || date.toString() == end.toString()
                    ) {
                        newList.add(transaction)
                        continue
                    }
                    // A transaction is skipped when compareToWithDate against start is negative or
                    // against end is positive; every other transaction is added.
                    if (date.compareToWithDate(start) <= -1 || date.compareToWithDate(end) >= 1) continue
                    newList.add(transaction)
                }
                // An empty search adds every transaction. Otherwise a transaction is added when
                // its id's decimal text contains the normalised query.
                4 -> {
                    // Arabic-Indic and Persian digits are mapped to ASCII digits before matching the id
                    val enText = if (searchText.isNotEmpty()) {
                        val chars = CharArray(searchText.length)
                        for (index in searchText.indices) {
                            var ch = searchText[index]
                            // Arabic-Indic zero is U+0660 (1632), and 1632 - 1584 = 48, which is
                            // '0'. Persian zero is U+06F0 (1776), and 1776 - 1728 = 48. So the
                            // query "۱۲" becomes "12" and matches id 3120.
                            if (ch in '\u0660'..'\u0669') {
                                ch -= 1584
                            } else if (ch in '\u06f0'..'\u06f9') {
                                ch -= 1728
                            }
                            chars[index] = ch
                        }
                        String(chars)
                    } else ""
                    if ((transaction.id.toString().contains(enText)
                                || enText.isEmpty())
                    )
                        newList.add(transaction)
                }
                else -> {

                }
            }
        }
        return newList
    }

    /**
     * Hides the list while loading. It becomes visible again only through the non-empty success
     * branch.
     */
    private fun showProgress() {
        allTranFragmentBinding.constLoading.show()
        allTranFragmentBinding.loading.show()
        allTranFragmentBinding.recTransaction.hide()
    }

    /**
     * Stops the loading indicator and ends the swipe-to-refresh animation.
     */
    private fun hideProgress() {
        allTranFragmentBinding.loading.hide()
        allTranFragmentBinding.refreshLayout.isRefreshing = false
    }

    /**
     * Keeps at most one message dialog: the previous one is dismissed first, and the OK button
     * dismisses the new one.
     */
    private fun showDialog(message: String, type: DialogType) {
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type = type,
            message = message,
            getString(R.string.str_ok)
        ) {
            dialog?.dismiss()
        }
    }

    /**
     * Asks for the list again. The answer arrives through the same LiveData observer, whose
     * hideProgress call ends the refresh animation.
     */
    override fun onRefresh() {
        allTranFragmentViewModel.getAllTransaction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every text-change subscription gathered by this fragment. A disposed
        // CompositeDisposable also disposes anything added to it afterwards.
        compositeDisposable.dispose()
    }

    override fun onDetach() {
        super.onDetach()
        // A null current destination throws at the !!. The bottom navigation is restored only when
        // the destination after leaving this screen is the home fragment.
        if (findNavController().currentDestination!!.id == R.id.homeFragment) {
            (activity as MainActivity).showBottomNavigation()
        }
    }
}
