/*
 * Shows a purchase screen for one item, passed in through navigation arguments, where the user
 * enters a price and a password to pay for an order. Rx text-change streams on both fields enable
 * the payment button only while the input is valid. A click sends a RequestOrder to an
 * activity-scoped view model, and a LiveData observer turns its ResultNet states into a progress
 * state or a result dialog. On success, the dialog's OK button writes Result.OK into the previous
 * back stack entry under BUY_DETAIL_RESULT_KEY and navigates up. The injected disposable container
 * is cleared with the view, so the field subscriptions end with it.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.RequestOrder
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentBuyDetailBinding
import co.brivedex.bestpay.ui.base.BaseFragment
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.Result
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.emptyText
import co.brivedex.bestpay.utils.getTypefaceLight
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.loadImage
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class BuyDetailFragment : Hilt_BuyDetailFragment(), View.OnClickListener {
    companion object {
        /**
         * The previous destination reads this key from its savedStateHandle to learn that the
         * purchase succeeded.
         */
        const val BUY_DETAIL_RESULT_KEY = "buy_detail_result_key"
    }

    private lateinit var binding: FragmentBuyDetailBinding
    /**
     * Because it is scoped to the activity, the view model outlives this fragment and its view.
     */
    private val viewModel: BuyDetailViewModel by activityViewModels()
    /**
     * Holds the dialog now on screen, so it can be dismissed before another one replaces it.
     */
    private var dialog: AlertDialog? = null
    private val args: BuyDetailFragmentArgs by navArgs()

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Inject
    lateinit var baseDialog: BaseDialog

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field subscriptions hold this view, so they are cleared with it.
        compositeDisposable.clear()
    }

    /**
     * setupUi and itemBind read args.arg, and setupObserver must be registered before any click
     * can trigger a request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()

        setupObserverDataSet()

        bindRxView()

        itemBind()

        setupObserver()
    }

    /**
     * Both fields run the same check, so the button follows whichever field changed last. The
     * textChanges streams emit the current text on subscribe, so the button state is set as soon
     * as the view is created.
     */
    private fun bindRxView() {

        compositeDisposable.addAll(
            binding.priceField.textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (validFields()) {
                        binding.btnPayment.isEnabled = true
                        binding.btnPaymentLayout.setOnClickListener(this)
                        binding.btnPaymentLayout.isClickable = true
                    } else {
                        binding.btnPayment.isEnabled = false
                        binding.btnPaymentLayout.isClickable = false
                        binding.btnPaymentLayout.setOnClickListener(null)
                    }
                },

            binding.passField.textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (validFields()) {
                        binding.btnPayment.isEnabled = true
                        binding.btnPaymentLayout.isClickable = true
                        binding.btnPaymentLayout.setOnClickListener(this)
                    } else {
                        binding.btnPayment.isEnabled = false
                        binding.btnPaymentLayout.isClickable = false
                        binding.btnPaymentLayout.setOnClickListener(null)
                    }
                }
        )


    }

    /**
     * Undoes showProgressBtn once a response arrives: it unlocks the fields, restores the button
     * label and makes the button clickable again.
     */
    private fun hideProgressBtn() {
        binding.progress.hide()
        binding.priceField.active()
        binding.btnPaymentLayout.isClickable = true
        binding.btnPaymentLayout.setOnClickListener(this)
        binding.passField.active()
        binding.btnPayment.text = getString(R.string.str_payment)

    }

    private fun itemBind() {
        binding.itemPic.loadImage(args.arg.icon)
        binding.itemTitle.text = args.arg.title
        binding.itemAddress.text = args.arg.address
        binding.itemAddress.typeface = getTypefaceLight(requireContext())
    }

    /**
     * Loading shows the progress state. A network-level or error result opens a dialog with a
     * retry option. A Success whose success flag equals Success.False.type shows the server's
     * userMessage as a failure. Any other Success shows the success dialog.
     */
    private fun setupObserver() {

        viewModel.buyData.observe(viewLifecycleOwner) {

            when (it) {

                is ResultNet.ErrorNet -> {
                    showDialogTry(it.message!!, DialogType.FAILED)
                    hideProgressBtn()
                }

                is ResultNet.Loading -> {
                    showProgressBtn()
                }

                is ResultNet.Success -> {
                    if (
                        it.data.success == Success.False.type
                    ) {
                        showDialog(it.data.userMessage, DialogType.FAILED)

                        hideProgressBtn()

                    } else {
                        showDialog(getString(R.string.str_success_task), DialogType.SUCCESS)

                        hideProgressBtn()

                    }
                }

                is ResultNet.Error -> {
                    showDialogTry(it.message!!, DialogType.FAILED)

                    hideProgressBtn()

                }
            }
        }

    }

    /**
     * The toolbar title comes from args.arg.title, and its back action pops this destination.
     */
    private fun setupUi() {

        CustomToolbar.initToolbar(this, args.arg.title!!, View.OnClickListener {
            findNavController().navigateUp()
        })

    }

    /**
     * Used for server answers. The OK button dismisses the dialog, and only for SUCCESS does it
     * also hand Result.OK back and leave the screen, so a failed payment keeps the user on this
     * form.
     */
    private fun showDialog(desc: String, type: DialogType) {
        dialog?.dismiss()
        dialog = showDialog(
            dialog, baseDialog, type,
            null,
            desc,
            getString(R.string.str_ok),
            null,
            {
                dialog?.dismiss()
                if (type == DialogType.SUCCESS) {
                    // hand the result back to the previous destination
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        BUY_DETAIL_RESULT_KEY,
                        Result.OK
                    )
                    findNavController().navigateUp()
                }
            },
            null

        )

    }

    /**
     * Used for failed requests. The second button resends the order, rebuilt from the current text
     * of both fields, so any edits made since the first attempt are included.
     */
    private fun showDialogTry(desc: String, type: DialogType) {
        dialog?.dismiss()
        dialog = showDialog(
            dialog, baseDialog, type,
            null,
            desc,
            getString(R.string.str_ok),
            getString(R.string.str_try),
            {
                dialog?.dismiss()

            },
            {
                viewModel.setPayOrder(
                    RequestOrder(
                        args.arg.id!!, binding.priceField.text.toString().toInt(),
                        binding.passField.text.toString()
                    )
                )

                dialog?.dismiss()


            }
        )

    }

    /**
     * Each time the stored user data emits, the shared token is overwritten and the price label
     * shows the currency unit's name in parentheses.
     */
    fun setupObserverDataSet() {
        dataStoreRepository.mUserDataPreference.asLiveData().observe(
            viewLifecycleOwner
        ) {
            token = it.token
            binding.priceFieldName.text =
                getString(R.string.str_price_field, "(${it.currencyUnit.name})")
        }

    }

    /**
     * Locks the fields and removes the click listener while a request is running, so the same
     * order cannot be submitted twice.
     */
    private fun showProgressBtn() {
        binding.progress.show()
        binding.btnPayment.emptyText()
        binding.btnPaymentLayout.isClickable = false
        binding.btnPaymentLayout.setOnClickListener(null)
        binding.priceField.deactive()
        binding.passField.deactive()
    }

    /**
     * The price must parse as an Int, so empty text or a value beyond Int range, such as
     * "3000000000", fails. The password needs at least four characters. For example, "150" with
     * "abcd" passes, but "150" with "abc" does not.
     */
    private fun validFields(): Boolean {
        var result = false
        if (binding.priceField.text.toString().toIntOrNull() != null) {
            if (binding.passField.text.toString().length > 3) {
                result = true
            }
        }

        return result

    }

    /**
     * The listener is attached only to btnPaymentLayout, and only while the fields are valid or
     * after a response, so this branch sends the order built from the field text.
     */
    override fun onClick(v: View) {
        when (v.id) {

            binding.btnPaymentLayout.id -> {
                viewModel.setPayOrder(
                    RequestOrder(
                        args.arg.id!!, binding.priceField.text.toString().toInt(),
                        binding.passField.text.toString()
                    )
                )
            }
        }
    }
}
