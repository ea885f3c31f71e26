/*
 * Shows a paged, searchable list of stores and hands the user's choice on to a detail screen.
 * onViewCreated wires the observers and sends the first request. After that, the scroll listener
 * asks the activity-scoped BuyFragmentViewModel for further pages, and every dataStore emission
 * updates the list, the loaders and the empty-state views. The scroll listener and the dataStore
 * observer share four fields: page, totalItemCount, isLoading and mPreviousTotal. Typing in the
 * search bar, or receiving a scanned QR value that is written into it, restarts the list after a
 * one-second pause. A result sent back from BuyDetailFragment is passed on to the previous screen,
 * and this screen then closes.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Market
import co.brivedex.bestpay.data.model.RequestStoreInputModel
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentBuyBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail.BuyDetailFragment
import co.brivedex.bestpay.ui.main.fragment.qrcode.QrCodeScannerFragment
import co.brivedex.bestpay.utils.REQUEST_PERMISSION
import co.brivedex.bestpay.utils.Result
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.showToast
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class BuyFragment : Hilt_BuyFragment(), BuyAdapter.ItemListener, TextWatcher {
    companion object { const val BUY_STORE_RESULT_KEY = "buy_store_result_key" }

    private val viewModel: BuyFragmentViewModel by activityViewModels()
    private val adapter by lazy { BuyAdapter(arrayListOf(), this) }
    private lateinit var buyFragmentBinding: FragmentBuyBinding

    private var search: String? = null
    /**
     * Row count recorded when the last requested page arrived. A new page counts as loaded only
     * once the adapter holds more rows than this.
     */
    private var mPreviousTotal = 0
    /**
     * Total number of stores the server reports for the current query. It starts at -1, so the
     * scroll check cannot pass before the first successful response.
     */
    private var totalItemCount: Int = -1
    /**
     * True from the moment a next page is requested until its rows arrive. The Loading branch of
     * the observer reads it to decide whether the list is kept.
     */
    private var isLoading = false
    /**
     * Last page number returned by the server, taken from paginate.currentPage.
     */
    private var page: Int = 1
    /**
     * Search text sent with every request, including scroll requests. It is null when the search
     * bar is empty.
     */
    private var searchString: String? = null
    private var changeFilter: Boolean = false
    private var timer: Timer = Timer()
    /**
     * Debounce delay for typing, in milliseconds.
     */
    private val delay: Long = 1000

    @Inject lateinit var dataStoreRepository: DataStoreRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        buyFragmentBinding = FragmentBuyBinding.inflate(inflater)
        return buyFragmentBinding.root
    }

    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buyFragmentBinding.progress.show()

        setupObserverDataSet()
        setupUi()
        setupObserverPermission()
        setupObserverConnection()

        buyFragmentBinding.vendorList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                val firstVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if (isLoading) {
                    // isLoading is cleared once the row count grows past the count seen when the
                    // last page was requested (or a first page arrives), so one scroll burst cannot
                    // ask for the same next page twice.
                    if (totalItemCount > mPreviousTotal) {
                        isLoading = false
                        mPreviousTotal = totalItemCount
                    }

                }

                // Fires when the last loaded row is on screen and the server has more rows.
                // Example: 10 rows loaded, 4 visible starting at position 6, so 4 + 6 >= 10; with
                // a server total of 25, 10 < 25 and page 2 is requested.
                if (!isLoading && visibleItemCount + firstVisibleItem >= totalItemCount && totalItemCount < this@BuyFragment.totalItemCount) {
                    // page holds the last page received, so each scroll request asks for the one
                    // after it.
                    viewModel.getAllStore(
                        RequestStoreInputModel(
                            page + 1,
                            search_key = searchString
                        )
                    )
                    isLoading = true
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A search still waiting for its delay is dropped with the view.
        timer.cancel()
    }

    private fun setupObserverPermission() {
        // Opens the scanner whenever MainActivity.livedataPermission emits after a permission
        // request; the emitted value is not read.
        MainActivity.livedataPermission.observe(viewLifecycleOwner) { result ->
            openQrCodeFragment()
        }

    }

    private fun setupObserverConnection() {

        // The observer is registered before the first request below, so the Loading state of that
        // request reaches it.
        viewModel.dataStore.observe(viewLifecycleOwner) {
            when (it) {

                is ResultNet.Loading -> {
                    loading(true)
                    noData(false)
                    // A loading state clears the list so rows from an earlier query are not mixed
                    // with the new one; the next page of the same query (isLoading) keeps them.
                    if (!isLoading) adapter.setDataAdapter(emptyList(), true)
                }
                is ResultNet.Success -> {
                    when (it.data.success) {
                        Success.True.type -> {
                            // Both values come from the response, so the next scroll request
                            // always follows the page the server actually returned.
                            totalItemCount = it.data.results!!.paginate.totalCount
                            page = it.data.results!!.paginate.currentPage
                            // A first page starts the list again, so the paging state starts over.
                            if (page == 1) { mPreviousTotal = 0; isLoading = false }
                            if (it.data.results!!.markets.isNotEmpty())
                                // The second argument is true only when currentPage is 1. Rows of
                                // later pages are therefore passed without it, next to the rows
                                // already shown.
                                adapter.setDataAdapter(
                                    it.data.results!!.markets,
                                    it.data.results!!.paginate.currentPage == 1
                                )
                            else noData(true)
                        }
                        Success.False.type -> {
                            mActivity.showToast(it.data.userMessage)
                            noData(false)
                        }
                    }
                    loading(false)
                }
                is ResultNet.Error, is ResultNet.ErrorNet -> {
                    loading(false)
                    noData(false)
                }
            }
            // The full-screen progress view shown in onViewCreated is removed after the first
            // state of any kind.
            buyFragmentBinding.progress.gone()
        }
        // show loading View
        buyFragmentBinding.loading.show()
        viewModel.getAllStore(
            RequestStoreInputModel(
                search_key = searchString
            )
        )

        // A QR value written back by the scanner goes into the search bar. This triggers
        // onTextChanged, which runs the same debounced search as typing.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(QrCodeScannerFragment.QR_CODE_CONTENT_KEY)
            ?.observe(viewLifecycleOwner) { qrValue ->
                buyFragmentBinding.searchBar.setText(qrValue)
            }


        // This is read once, not observed. If the detail screen left a result here, it is copied
        // to the previous back-stack entry under BUY_STORE_RESULT_KEY and this screen pops itself,
        // so the caller gets the result directly.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<Result>(BuyDetailFragment.BUY_DETAIL_RESULT_KEY)
            ?.let {

                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    BUY_STORE_RESULT_KEY,
                    it
                )

                findNavController().popBackStack()
            }

    }

    override fun onClicked(item: Market) {
        val action = BuyFragmentDirections.actionBuyDetailFragment(item)
        findNavController().navigate(action)
    }


    override fun onDetach() {
        super.onDetach()
        // Assumes a current destination exists; the bottom navigation is restored only when
        // returning to homeFragment.
        if (findNavController().currentDestination!!.id == R.id.homeFragment) {
            (activity as MainActivity).showBottomNavigation()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A cancelled Timer cannot schedule again, so each keystroke replaces it. This drops the
        // search from the previous keystroke.
        timer.cancel()
        timer = Timer()
        // The list is cleared and the loader shown at once, although the request only goes out
        // after the delay.
        loading(true)
        noData(false)
        adapter.setDataAdapter(emptyList(), true)
        timer.schedule(object : TimerTask() {
            override fun run() {
                changeFilter = true
                // A new query starts from page 1. The first-page response then resets
                // mPreviousTotal and isLoading in the observer.
                page = 1
                searchString = if (s != null && s.isNotEmpty())
                    s.toString()
                else null

                // The request is built with only the search key, like the first request in
                // setupObserverConnection.
                viewModel.getAllStore(
                    RequestStoreInputModel(
                        search_key = searchString
                    )
                )
            }
        }, delay)
    }

    override fun afterTextChanged(s: Editable?) {}

    private fun checkCameraPermission(): Boolean {
        // Returns true only if the camera permission is already granted. Otherwise it asks for the
        // permission and returns false, and the scanner is opened later by the livedataPermission
        // observer.
        var status = true
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION
            )
            status = false
        }

        return status
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupUi() {

        buyFragmentBinding.vendorList.layoutManager = LinearLayoutManager(mActivity)
        buyFragmentBinding.vendorList.adapter = adapter

        CustomToolbar.initToolbar(this, getString(R.string.str_title_store), View.OnClickListener {
            findNavController().popBackStack()
        })

        buyFragmentBinding.qrCode.setOnClickListener {
            if (checkCameraPermission()) {
                openQrCodeFragment()
            }
        }

        buyFragmentBinding.searchBar.addTextChangedListener(this)
    }

    private fun loading(status: Boolean) {

        // The early return keeps the first-request overlay from being joined by the second
        // progress bar; hiding always clears both.
        if (status && buyFragmentBinding.loading.visibility == View.VISIBLE)
            return
        if (status) {
            buyFragmentBinding.progressBar.show()
        } else {
            buyFragmentBinding.progressBar.gone()
            buyFragmentBinding.loading.gone()
        }
    }

    /**
     * noData(false) also makes the list visible again, which is why error and loading branches
     * call it.
     */
    private fun noData(status: Boolean) {

        if (status) {
            buyFragmentBinding.vendorList.hide()
            buyFragmentBinding.imgNoData.show()
            buyFragmentBinding.tvNoTran.show()
        } else {
            buyFragmentBinding.vendorList.show()
            buyFragmentBinding.imgNoData.hide()
            buyFragmentBinding.tvNoTran.hide()
        }
    }

    fun setupObserverDataSet() {
        // Every emission of the user preferences copies the stored token into the shared token
        // value, so it follows later changes for as long as the view lives.
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner) {

            token = it.token

        }
    }

    private fun openQrCodeFragment() {
        findNavController().navigate(R.id.action_buy_to_qr)
    }
}
