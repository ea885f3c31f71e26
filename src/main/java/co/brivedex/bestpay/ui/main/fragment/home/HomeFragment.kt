/*
 * Shows the wallet home screen (owner name, unique code, balance, today's Persian date and avatar)
 * and routes its buttons to other screens. Data flows in two steps: the stored user preferences
 * set the shared token and ask the view model for the index. The view model's getData stream then
 * toggles the loading views, saves the user id and currency unit in the background, and fills the
 * screen. A swipe refresh asks for the index again. Results left by the transfer and checkout
 * screens are read each time the view is created.
 */
package co.brivedex.bestpay.ui.main.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.model.ResultWallet
import co.brivedex.bestpay.data.model.User
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentHomeBinding
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.RequestCheckoutFragment
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer.TransferFragment
import co.brivedex.bestpay.utils.Result
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.loadImage
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.priceFormatter
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import saman.zamani.persiandate.PersianDate

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreateView and replaced whenever the view is recreated, so every view method
     * below needs onCreateView to have run first.
     */
    private lateinit var homeFragmentBinding: FragmentHomeBinding
    /**
     * Scoped to the host activity by activityViewModels, so its data outlives this fragment's view
     * and is shared with other fragments of that activity.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by activityViewModels()

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeFragmentBinding = FragmentHomeBinding.inflate(inflater)
        return homeFragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again on the next onViewCreated. setupFragmentsResult runs here so that a
        // result left by a closed screen is handled on return.
        setFont()
        setupObserverDataSet()
        setupObserverConnection()
        setupFragmentsResult()

        homeFragmentBinding.btnBuy.setOnClickListener {
            findNavController().navigate(
                R.id.action_homeFragment_to_buyFragment
            )
        }

        homeFragmentBinding.btnSharg.setOnClickListener {
            findNavController().navigate(
                R.id.action_homeFragment_to_increaseFragment
            )
        }

        homeFragmentBinding.btnTransaction.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_allTransactionFragment)
        }

        homeFragmentBinding.btnHistory.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_historyFragment)
        }

        homeFragmentBinding.btnTransfer.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_transferFragment)
        }

        homeFragmentBinding.btnRequest.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_requestCheckoutFragment)
        }

        // The avatar and the name both open the account screen.
        homeFragmentBinding.imgAvatar.setOnClickListener {
            findNavController().navigate(R.id.userAccountFragment)
        }

        homeFragmentBinding.tvName.setOnClickListener {
            findNavController().navigate(R.id.userAccountFragment)
        }

        homeFragmentBinding.rootLayout.setOnRefreshListener(this)
    }

    private fun clearAction(key: String) {
        findNavController().previousBackStackEntry
            ?.savedStateHandle?.set(key, null);
    }


    /**
     * Reads results that the checkout and transfer screens stored in this entry's saved state. A
     * Result.OK moves on to the matching list screen and any other value is ignored. In either
     * case clearAction is called for that key.
     */
    private fun setupFragmentsResult() {
        val requestResult = findNavController().currentBackStackEntry?.savedStateHandle?.get<Result>(
            RequestCheckoutFragment.REQUEST_CHECKOUT_RESULT_KEY
        )
        if (requestResult != null) {
            when (requestResult) {
                Result.OK -> findNavController().navigate(R.id.action_homeFragment_to_historyFragment)
                else -> {}
            }
            clearAction(RequestCheckoutFragment.REQUEST_CHECKOUT_RESULT_KEY)
        }


        val transferResult = findNavController().currentBackStackEntry?.savedStateHandle?.get<Result>(
            TransferFragment.TRANSFER_RESULT_KEY
        )
        if (transferResult != null) {
            when (transferResult) {
                Result.OK -> findNavController().navigate(R.id.action_homeFragment_to_allTransactionFragment)
                else -> {}
            }
            clearAction(TransferFragment.TRANSFER_RESULT_KEY)
        }
    }


    /**
     * res and its creditInventory must be non-null, since the !! throws otherwise. The balance is
     * shown in two parts: toInt() drops the fraction for tvMoney and fractionDigits supplies it,
     * so 1250.75 shows the formatted 1250 and "/75".
     */
    fun fillData(res: ResultWallet?) {
        homeFragmentBinding.tvName.text = "${res?.user?.firstName} ${res?.user?.lastName}"

        homeFragmentBinding.tvMoney.text =
            "${priceFormatter(res?.creditInventory?.toInt())}  ${res?.currencyUnit?.name}"
        homeFragmentBinding.tvMoneyFloat.text = fractionDigits(res?.creditInventory!!)

        homeFragmentBinding.tvNumber.text =
            getString(R.string.str_unique_code, res?.user?.uniqueCode)

        homeFragmentBinding.tvDate.text = currentDate()

        homeFragmentBinding.imgAvatar.loadImage(res?.user?.avatar)
    }

    /**
     * shMonth runs from 1 to 12 while the array is zero-based, so month 7 reads months[6]. The
     * text is day, month name and year separated by spaces.
     */
    private fun currentDate(): String {
        val today = PersianDate()
        val months = resources.getStringArray(R.array.months)
        val month: String = months[today.shMonth - 1]

        return today.shDay.toString() + " " + month + " " + today.shYear
    }

    /**
     * True swaps the account and balance views for their spinners. False removes the spinners,
     * shows the views again and also ends the swipe-refresh indicator, which is how a pull to
     * refresh finishes.
     */
    fun loading(status: Boolean) = if (status) {
        homeFragmentBinding.loadingAccountDetail.show()

        homeFragmentBinding.imgAvatar.hide()
        homeFragmentBinding.tvName.hide()
        homeFragmentBinding.tvNumber.hide()

        homeFragmentBinding.loadingPrice.show()

        homeFragmentBinding.tvMoney.hide()
        homeFragmentBinding.tvMoneyFloat.hide()
    } else {
        homeFragmentBinding.rootLayout.isRefreshing = false

        homeFragmentBinding.loadingAccountDetail.gone()

        homeFragmentBinding.imgAvatar.show()
        homeFragmentBinding.tvName.show()
        homeFragmentBinding.tvNumber.show()

        homeFragmentBinding.loadingPrice.gone()

        homeFragmentBinding.tvMoney.show()
        homeFragmentBinding.tvMoneyFloat.show()
    }


    private fun setFont() {
        homeFragmentBinding.tvNumber.setTypeface(getTypefaceLight(requireContext()))
    }

    private fun setupObserverConnection() {
        // Loading shows the spinners, while Error and ErrorNet only end loading, so the views keep
        // whatever they showed before.
        homeFragmentViewModel.getData().observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> loading(true)
                is ResultNet.Success -> {
                    // The writes run on a scope not bound to the fragment's lifecycle, and
                    // fillData does not wait for them, so the screen updates at once while the
                    // saves finish in the background.
                    CoroutineScope(Dispatchers.IO).launch {

                        it.data.results?.user?.let { user: User ->
                            dataStoreRepository.updateUserDataId(user.id)
                        }

                        it.data.results?.currencyUnit?.let { currencyUnit: CurrencyUnit ->
                            dataStoreRepository.updateCurrencyUnit(currencyUnit)
                        }

                    }
                    fillData(it.data.results)
                    loading(false)

                }
                is ResultNet.Error -> loading(false)
                is ResultNet.ErrorNet -> loading(false)
            }
        }
    }

    /**
     * The answer arrives through the getData observer, whose loading(false) stops the refresh
     * indicator.
     */
    override fun onRefresh() {
        homeFragmentViewModel.getIndex()
    }

    /**
     * Each emission of the stored user preferences first sets the shared token and then requests
     * the index. The screen's first load starts here, and later emissions reload it.
     */
    fun setupObserverDataSet() {
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner) {
            token = it.token
            homeFragmentViewModel.getIndex()
        }
    }

    // Builds the fractional digits of the value prefixed with "/", or "" when there is no fraction.
    private fun fractionDigits(value: Double): String {
        // Works on the decimal text of the value. For 1250.75 the part from the dot parses to
        // 0.75. Each pass multiplies by 10 and keeps the last whole digit (7.5 gives 7, then 75.0
        // gives 5) until the text after the dot parses to zero, giving "/75". A whole value such
        // as 5.0 returns the empty string at once.
        var number: String = value.toString()
        var fraction: Double = number.substring(number.indexOf(".")).toDouble()
        var valueString: String = ""
        if (fraction == 0.0) return valueString
        number = fraction.toString()
        while (number.substring(number.indexOf(".")).toDouble() != 0.0) {
            fraction *= 10.0
            valueString = valueString + (fraction.toInt() % 10).toString()     /// add the digit to the string
            number = fraction.toString()
        }
        valueString = "/" + valueString
        return valueString
    }


}
