/*
 * Shows a searchable list of exchange providers for a checkout request and passes a request result
 * back to the screen below it. On view creation it sets up the toolbar and list. It then observes
 * the stored user data: each emission copies the token into the shared `token` and asks the
 * activity-scoped view model to load all exchanges. The view model's `dataExchange` drives the
 * loading view, the list or an error dialog. The last loaded list is kept in `data`, so search
 * text filters it by title without fetching again.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.ResultExchange
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentRequestCheckoutBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request.RequestFragment
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.Result
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.appcompat.app.AlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class RequestCheckoutFragment : Hilt_RequestCheckoutFragment(), ProviderAdapter.ItemListener {

    /**
     * Created on first use with `this` as listener, so a tapped row reaches `onClicked`.
     */
    private val adapter: ProviderAdapter by lazy { ProviderAdapter(ArrayList(), this) }
    /**
     * Unfiltered copy of the last loaded list; every search filters this, so clearing the search
     * box brings back all providers.
     */
    private var data: ArrayList<ResultExchange> = ArrayList()
    /**
     * Shared with the host activity, so its state outlives this fragment's view.
     */
    private val requestCheckoutFragmentViewModel: RequestCheckoutFragmentViewModel by activityViewModels()

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var baseDialog: BaseDialog

    /**
     * The message dialog now on screen, kept so a new one can replace it and its OK button can
     * close it.
     */
    private var dialog: AlertDialog? = null

    private lateinit var requestCheckoutFragmentBinding: FragmentRequestCheckoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated without a parent; the setup methods in `onViewCreated` read this field, so it
        // must be set first.
        requestCheckoutFragmentBinding= FragmentRequestCheckoutBinding.inflate(inflater)
        return requestCheckoutFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list gets its layout manager and adapter before any observer can render into it.
        setupUI()
        setupObserverDataSet()
        setupObserverResult()
        setupObserverConnection()
        setupObserverFilter()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions, including the search listener, hold this view and are released with it.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Runs before `super`, and assumes the host activity is `MainActivity`.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()

        // The bottom navigation comes back only when the destination now current is the home
        // screen; elsewhere it stays hidden.
        val current: NavDestination = findNavController().currentDestination!!

        if (current.id == R.id.homeFragment) {
            (activity as MainActivity).showBottomNavigation()
        }
    }

    override fun onClicked(item: ResultExchange) {
        // The tapped provider travels to the request screen as its navigation argument.
        val requestCheckoutFragmentDirection = RequestCheckoutFragmentDirections.actionRequestFragment(item)
        findNavController().navigate(requestCheckoutFragmentDirection)
    }

    private fun setupUI() {
        CustomToolbar.initToolbar(this, this.getString(R.string.str_request_checkout_toolbar),
            View.OnClickListener { findNavController().popBackStack() })

        requestCheckoutFragmentBinding.recProvider.layoutManager = LinearLayoutManager(mActivity)
        requestCheckoutFragmentBinding.recProvider.adapter = adapter
    }

    private fun setupObserverFilter() {
        // Each search text change filters `data`; before the first load that list is empty, so
        // nothing is shown.
        compositeDisposable.add(
            requestCheckoutFragmentBinding.txtSearch.textChanges()
                .subscribe { adapter.setData(filter(data, it.toString())) }
        )

    }

    fun setupObserverDataSet() {
        // Any change to the stored user data refreshes the token and reloads the exchanges.
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner
        ) {
            token = it.token
            requestCheckoutFragmentViewModel.getAllExchange()
        }
    }

    private fun setupObserverResult() {
        val navController = findNavController()
        // If the request screen left a `Result` in this entry's saved state, it is copied to the
        // previous entry under `REQUEST_CHECKOUT_RESULT_KEY`. This runs on each view creation, and
        // nothing happens when no result is there.
        navController.currentBackStackEntry?.savedStateHandle?.get<Result>(RequestFragment.REQUEST_RESULT_KEY)
            ?.let { result ->
                with(navController.previousBackStackEntry?.savedStateHandle) {
                    this?.set(
                        REQUEST_CHECKOUT_RESULT_KEY,
                        result
                    )
                    // Pops whenever a result was found, even if there is no previous entry to
                    // receive it.
                    navController.popBackStack()
                }
            }
    }

    private fun setupObserverConnection() {


        requestCheckoutFragmentViewModel.dataExchange.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultNet.Loading -> {
                    showProgress()
                }
                is ResultNet.Success -> {

                    // Only a `success` equal to `Success.True.type` renders the list; any other
                    // value shows the server's `userMessage`.
                    if (result.data.success == Success.True.type) {
                        renderList(result.data.results)
                    } else showDialog(result.data.userMessage, DialogType.FAILED)
                    // Runs after both branches, so the list view comes back even when a dialog is
                    // shown.
                    hideProgress()
                }
                is ResultNet.Error -> {
                    showDialog(result.message!!, DialogType.FAILED)
                    hideProgress()
                }

                is ResultNet.ErrorNet -> {

                    // A refusal from the server (success 0) arrives here, with its message.
                    showDialog(result.message, DialogType.FAILED)
                    hideProgress()
                }
            }
        }
    }

    private fun renderList(data: List<ResultExchange>?) {
        // A null list leaves both the adapter and `data` unchanged.
        data?.let {
            adapter.setData(it)
            // The current search text is not applied again, so a reload shows every provider until
            // the text changes.
            this.data = ArrayList(it)
            adapter.notifyDataSetChanged()
        }
    }

    private fun showProgress() {
        // Loading swaps the list for the loading view; `hideProgress` swaps them back.
        requestCheckoutFragmentBinding.recProvider.hide()
        requestCheckoutFragmentBinding.constLoading.show()
    }

    private fun hideProgress() {
        requestCheckoutFragmentBinding.constLoading.hide()
        requestCheckoutFragmentBinding.recProvider.show()
    }

    private fun showDialog(error: String, dialogType: DialogType) {

        // Closes the previous dialog so only one message shows at a time.
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(dialogType, error,
            getString(R.string.str_ok), View.OnClickListener { dialog?.dismiss() }
        )
    }

    /**
     * An empty query returns the same list object; otherwise the result is a new list.
     */
    private fun filter(filterList: List<ResultExchange>, query: String): List<ResultExchange> {
        if (query.isEmpty())
            return filterList
        val lowerCaseQuery = query.lowercase()
        val filteredList: ArrayList<ResultExchange> = ArrayList()
        for (exchange in filterList) {
            // A provider is kept when its title holds the query, whatever the case. For example,
            // the query "Abc" matches the titles "abc" and "Abcd Exchange".
            if (exchange.title.lowercase().contains(lowerCaseQuery))
                filteredList.add(exchange)
        }

        return filteredList
    }


    companion object{
        /**
         * Key under which a request result is passed to the previous back stack entry.
         */
        const val REQUEST_CHECKOUT_RESULT_KEY = "request_checkout_result_key"
    }

}
