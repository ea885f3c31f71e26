/*
 * Shows the user's request history as a list that loads one page at a time. Each emission of the
 * stored user preference sets the token and currency unit, attaches the adapter and asks the view
 * model for page one. Results come back through the view model's LiveData and drive the loading
 * views, the list, the no-data views or an error dialog. Scrolling near the end requests the next
 * page, and swipe-to-refresh starts again from page one. The paging state is shared between the
 * scroll listener, the result observer and renderList, and the page number lives in the companion
 * object.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.model.RequestHistory
import co.brivedex.bestpay.data.model.RequestHistoryMineInputModel
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentHistoryBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.showToast
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(),
    HistoryAdapter.ItemListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
    private val historyViewModel by activityViewModels<HistoryViewModel>()
    private lateinit var historyFragmentBinding: FragmentHistoryBinding

    /**
     * Starts at -1 so no scroll paging happens before the first reply. Each reply then sets it to
     * 0, which stops paging, or to Int.MAX_VALUE, which lets it continue.
     */
    var totalRequests = -1
    /**
     * True while a page request is pending. The scroll listener clears it once the item count
     * grows past mPreviousTotal.
     */
    var isLoading = true
    /**
     * The item count recorded when the last page arrived. It is reset to 0 on a refresh.
     */
    var mPreviousTotal = 0
    var isRefresh = false

    @Inject
    lateinit var baseDialog: BaseDialog
    var dialog: AlertDialog? = null

    /**
     * Holds only the most recent page received, not the whole list shown.
     */
    var lstHistory: List<RequestHistory> = ArrayList()

    /**
     * Built once, on first access, with the currencyUnit value of that moment, so currencyUnit
     * must be assigned first. Later reassignments do not reach the adapter.
     */
    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter(
            ArrayList(),
            this,
            currencyUnit
        )
    }
    private lateinit var currencyUnit: CurrencyUnit

    /**
     * Casts the host to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        historyFragmentBinding = FragmentHistoryBinding.inflate(inflater)

        return historyFragmentBinding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserverDataSet()
        setupObserverConnection()

        historyFragmentBinding.recHistory
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int, dy: Int,
                ) {
                    val visibleItemCount = recyclerView.childCount
                    val totalItemCount = recyclerView.layoutManager!!.itemCount
                    val lastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .findLastVisibleItemPosition()
                    // Example: page one brings 10 items while mPreviousTotal is 0, so isLoading
                    // clears and mPreviousTotal becomes 10. With 6 children and last visible
                    // position 4, 6 + 4 >= 10 holds, and if 10 < totalRequests, page two is
                    // requested.
                    if (isLoading) {
                        if (totalItemCount > mPreviousTotal) {
                            isLoading = false
                            mPreviousTotal = totalItemCount
                        }
                    }
                    // Request the next page once the end of the list is reached
                    if (!isLoading &&
                        visibleItemCount +
                        lastVisibleItem >= totalItemCount && totalItemCount < totalRequests
                    ) {
                        // The prefix increment advances the shared page counter before the request
                        // is built.
                        historyViewModel.getAllHistory(
                            RequestHistoryMineInputModel(
                                page = ++page
                            )
                        )
                        // Blocks further requests until the item count grows again.
                        isLoading = true
                    }
                }
            })

        // A swipe calls onRefresh on this fragment.
        historyFragmentBinding.rootLayout.setOnRefreshListener(this)
    }

    private fun setupUI() {

        CustomToolbar.initToolbar(
            this,
            getString(R.string.str_history_checkout_toolbar),
            { view -> findNavController().navigateUp() }
        )

        historyFragmentBinding.recHistory.layoutManager = LinearLayoutManager(mActivity)
    }

    fun setupObserverDataSet() {
        // Every emission of the user preference resets the token and adapter and loads the first
        // page again in place of the list.
        dataStoreRepository.mUserDataPreference.asLiveData()
            .observe(viewLifecycleOwner) {
                // Writes the token imported from the utils package, not a field of this class.
                token = it.token
                currencyUnit = it.currencyUnit

                // The adapter must be attached here, after currencyUnit is set, because that is
                // when the lazy adapter is first built.
                historyFragmentBinding.recHistory.adapter = historyAdapter
                page = 1
                isRefresh = true
                historyViewModel.getAllHistory(
                    RequestHistoryMineInputModel(
                        page = page
                    )
                )

                // Showing the full-screen loading view makes showLoading(true) skip the smaller
                // progress bar for this load.
                historyFragmentBinding.loading.show()

            }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun renderList(list: List<RequestHistory>) {
        // isRefresh is passed along so the adapter can tell a reload of the first page from a page
        // that is added on.
        historyAdapter.setData(list, isRefresh)
        // Redraws the whole list, since setData may have replaced or extended it.
        historyAdapter.notifyDataSetChanged()
        // A list started again is paged again from its first page.
        if (isRefresh) { mPreviousTotal = 0; isLoading = true }
        // Cleared after one use, so only the first result after a reload is treated as a refresh.
        isRefresh = false
    }

    private fun setupObserverConnection() {
        historyViewModel.dataHistoryCheckout.observe(viewLifecycleOwner) {
            when (it) {

                is ResultNet.Error -> {
                    // Failure replies open a dialog, while success replies with a false flag only
                    // show a toast.
                    showDialog(it.message!!, DialogType.FAILED)

                    hideNoData()
                    showLoading(false)
                }
                is ResultNet.Loading -> showLoading(true)
                is ResultNet.Success -> {
                    showLoading(false)
                    // The success flag is compared with the type values of the Success entries; a
                    // value matching neither leaves the views as they are.
                    if (it.data.success == Success.True.type) {
                        it.data.results?.let { results ->
                            // The reply carries no total: a full page means more may follow.
                            totalRequests = if (results.requests!!.size < RequestHistoryMineInputModel().per_page) 0 else Int.MAX_VALUE
                            lstHistory = results.requests
                            if (lstHistory.isNotEmpty()) {
                                renderList(lstHistory)

                            } else if (page == 1) {
                                // An empty first page leaves the adapter as it was and only shows
                                // the no-data views; an empty later page just ends the list.
                                historyFragmentBinding.constLoading.show()
                                historyFragmentBinding.imgNoData.show()
                                historyFragmentBinding.tvNoTran.show()
                            }
                        }
                    } else if (it.data.success == Success.False.type) {
                        // Shows the server-supplied message when the reply reports failure.
                        mActivity.showToast(it.data.userMessage)
                        hideNoData()
                    }
                }
                is ResultNet.ErrorNet -> {
                    // A connection error only stops the loading indicators; no message is shown
                    // here.
                    showLoading(false)
                    hideNoData()
                }
            }
        }
    }

    override fun onRefresh() {
        // Marks the next result as a refresh, which starts again from page one.
        isRefresh = true
        page = 1
        historyViewModel.getAllHistory(
            RequestHistoryMineInputModel(
                page = page
            )
        )
    }

    /**
     * Clicks from the adapter do nothing here.
     */
    override fun onClicked(id: Long) {

    }


    private fun showDialog(message: String, type: DialogType) {
        // Dismisses any earlier dialog so that only one is on screen; the OK action dismisses
        // whichever dialog is stored at that moment.
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type, message, getString(R.string.str_ok)
        ) { dialog?.dismiss() }
    }

    private fun showLoading(status: Boolean) {
        // Skips showing the progress bar while the full-screen loading view is visible. Hiding
        // also stops the swipe-refresh spinner.
        if (status && historyFragmentBinding.loading.visibility == View.VISIBLE) return

        if (status)
            historyFragmentBinding.progressBar.visibility = View.VISIBLE
        else {
            historyFragmentBinding.rootLayout.isRefreshing = false
            historyFragmentBinding.progressBar.visibility = View.GONE
            historyFragmentBinding.loading.hide()
        }
    }


    private fun showNoData() {
        historyFragmentBinding.constLoading.show()
    }

    private fun hideNoData() {
        historyFragmentBinding.constData.hide()
    }

    override fun onDetach() {
        super.onDetach()
        // Shows the bottom navigation again only when the current destination is the home
        // fragment. The not-null assertion throws if the controller has no current destination.
        if (findNavController().currentDestination!!.id == R.id.homeFragment)
            (activity as MainActivity).showBottomNavigation()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Kept in the companion object, so the value is shared by every instance and outlives the
         * fragment. It is reset to 1 on each preference emission and on each refresh.
         */
        var page = 1
    }
}
