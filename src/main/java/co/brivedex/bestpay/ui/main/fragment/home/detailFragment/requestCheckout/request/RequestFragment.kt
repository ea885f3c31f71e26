/*
 * Lets the user ask a provider, passed in as a navigation argument, for a service by entering an
 * amount and a password, then submits it through a view model shared with the activity.
 * Text-change subscriptions re-run validation on each edit and switch the request button's click
 * listener on or off. A tap opens a confirmation dialog whose OK action calls sendRequest.
 * setupObservers maps each ResultNet state of the response to either a progress state or a dialog.
 * On success it writes Result.OK into the previous back-stack entry's saved state under
 * REQUEST_RESULT_KEY before popping, and the user's currency unit must arrive from the data store
 * before the confirmation dialog is built.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentRequestBinding
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.Result
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.emptyText
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.priceFormatter
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.widget.textChanges
import androidx.navigation.fragment.findNavController
import androidx.appcompat.app.AlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class RequestFragment : Hilt_RequestFragment(), View.OnClickListener {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Holds the text-change subscriptions. clear() in onDestroyView empties it but leaves it
     * usable, so bindRxView can add to it again when the view is recreated.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Passed to every showDialog call along with the dialog that is currently held.
     */
    @Inject
    lateinit var baseDialog: BaseDialog

    private lateinit var binding: FragmentRequestBinding

    /**
     * Scoped to the activity, so the same instance and its sendRequestResult survive this
     * fragment's view being destroyed and recreated.
     */
    private val viewModel: RequestFragmentViewModel by activityViewModels()

    private val arg: RequestFragmentArgs by navArgs()

    /**
     * Set only by an emission in setupObserverDataSet. onClick reads its name, so that emission
     * must arrive before the request button is tapped.
     */
    private lateinit var currencyUnit: CurrencyUnit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated without a parent, so the root's layout params come from the XML alone and not
        // from container.
        binding = FragmentRequestBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding and arg are ready by now. bindRxView sets the initial button state, because
        // textChanges emits the current text as soon as it is subscribed.
        setupUi()
        setupObserverDataSet()
        bindRxView()
        setupObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every subscription added in bindRxView, so no text listener outlives its view.
        compositeDisposable.clear()
    }

    fun setupObserverDataSet() {
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner) {
            // token is a top-level property from utils, so this assignment also updates it for any
            // other code that reads it.
            token = it.token
            currencyUnit = it.currencyUnit
            binding.priceFieldName.text =
                getString(
                    R.string.str_price_field_2,
                    "(${it.currencyUnit.name})"
                )
        }

    }

    private fun setupUi() {

        // The toolbar's navigation click pops this fragment without sending anything.
        CustomToolbar.initToolbar(this, getString(R.string.str_title_request),
            View.OnClickListener { findNavController().popBackStack() })

        // The heading embeds the title of the provider taken from the navigation argument.
        binding.exchangeName.text =
            getString(R.string.str_title_exchange_request, arg.provider.title)

    }

    private fun bindRxView() {
        //price validation
        val priceDisposable = binding.priceField.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {

                // Runs on each price edit, including the first emission. The listener is attached
                // only when both fields pass, so a disabled button ignores taps as well as looking
                // disabled.
                override fun accept(text: CharSequence) {
                    if (validateFields()) {
                        binding.btnRequest.isEnabled = true
                        binding.btnRequestLayout.let {
                            it.setOnClickListener(this@RequestFragment)
                            it.isClickable = true
                        }
                    } else {
                        binding.btnRequest.isEnabled = false
                        binding.btnRequestLayout.let {
                            it.isClickable = false
                            it.setOnClickListener(null)
                        }
                    }
                }

            })

        //password validation
        val passDisposable = binding.passField.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {

                // Mirrors the price handler, so editing either field re-evaluates both fields.
                override fun accept(text: CharSequence) {
                    if (validateFields()) {
                        binding.btnRequest.isEnabled = true
                        binding.btnRequestLayout.let {
                            it.isClickable = true
                            it.setOnClickListener(this@RequestFragment)
                        }
                    } else {
                        binding.btnRequest.isEnabled = false
                        binding.btnRequestLayout.let {
                            it.isClickable = false
                            it.setOnClickListener(null)
                        }
                    }
                }

            })

        // Both subscriptions are owned by compositeDisposable and are released together in
        // onDestroyView.
        compositeDisposable.addAll(priceDisposable, passDisposable)
    }

    /**
     *
     * validate fields
     */
    private fun validateFields(): Boolean {
        // Enables the request only when the price is a whole number and the password has at least
        // four characters.
        return binding.priceField.text.toString().toLongOrNull() != null &&
                binding.passField.text.toString().length > 3
    }

    /**
     * Only the request layout is handled here. Any other view using this listener falls through
     * the when with no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.btnRequestLayout.id -> {

                // The amount is read with toLong(); validateFields lets the button act only for a
                // whole number.
                dialog = showDialog(
                    dialog,
                    baseDialog,
                    DialogType.WARNING,
                    getString(R.string.str_confirm_checkout),
                    getString(
                        R.string.str_confirm_service_request, "${
                            priceFormatter(
                                binding.priceField.text.toString().toLong()
                            )
                        } ${currencyUnit.name}", arg.provider.title
                    ),

                    getString(R.string.str_ok),
                    getString(R.string.str_cancel),
                    View.OnClickListener {
                        // Confirming only starts the call. The disabled state that follows comes
                        // from the Loading emission handled in setupObservers.
                        sendRequest()
                        dialog?.dismiss()
                    },

                    View.OnClickListener {
                        dialog?.dismiss()
                    },
                )
            }
        }
    }

    internal fun sendRequest() {
        val pass = binding.passField.text.toString()
        val providerId = arg.provider.id
        // The amount is parsed as a Double here although it was checked as a whole number. For
        // "1500" the view model receives 1500.0.
        val price = binding.priceField.text.toString().toDouble()
        viewModel.sendRequest(pass, providerId, price)
    }

    /**
     * Holds the dialog currently shown. Each showDialog call receives the previous one and its
     * result replaces it, and the click listeners read this field when clicked rather than
     * capturing a value.
     */
    var dialog: AlertDialog? = null

    private fun setupObservers() {
        viewModel.sendRequestResult.observe(viewLifecycleOwner) {
            when (it) {

                is ResultNet.Loading -> {
                    // Loading disables both fields and the button, so a second request cannot
                    // start while one is pending.
                    showProgressBtn()
                }

                is ResultNet.Success -> {

                    // A response whose success value matches neither Success.True nor
                    // Success.False shows no dialog, but the progress is still hidden below.
                    if (it.data.success == Success.True.type) {
                        dialog = showDialog(
                            dialog,
                            baseDialog,
                            DialogType.SUCCESS,
                            /* title = */ null,
                            /* description = */ getString(
                                R.string.str_success_service_request,
                                it.data.results?.request?.trackingCode
                            ),
                            /* btnPositiveTitle = */ "اتمام عملیات",
                            /* btnNegativeTitle = */ null,
                            /* clickPositive = */ View.OnClickListener {

                                dialog?.dismiss()
                                // The previous destination reads REQUEST_RESULT_KEY from its saved
                                // state handle, so this is set before popBackStack. When there is
                                // no previous entry, the null-safe calls skip the write.
                                findNavController().previousBackStackEntry?.savedStateHandle
                                    ?.set(REQUEST_RESULT_KEY, Result.OK)
                                findNavController().popBackStack()
                            },
                            /* clickNegative = */ null
                        )

                    } else if (it.data.success == Success.False.type) {

                        dialog = showDialog(
                            dialog,
                            baseDialog,
                            DialogType.FAILED,
                            /* title = */ null,
                            /* description = */ it.data.userMessage,
                            /* btnPositiveTitle = */ getString(R.string.str_ok),
                            /* btnNegativeTitle = */ null,
                            /* clickPositive = */ View.OnClickListener {
                                dialog?.dismiss()
                            },
                            /* clickNegative = */ null
                        )

                    }

                    // Runs for both the True and False outcomes, restoring the fields and the
                    // request button.
                    hideProgressBtn()

                }

                is ResultNet.Error -> {
                    // Unlike the False outcome, an error offers a retry on the negative button.
                    // The retry resubmits whatever the fields hold at that moment.
                    dialog = showDialog(
                        dialog,
                        baseDialog,
                        DialogType.FAILED,
                        /* title = */ null,
                        /* description = */ it.message!!,
                        /* btnPositiveTitle = */ getString(R.string.str_ok),
                        /* btnNegativeTitle = */ getString(R.string.str_try),
                        /* clickPositive = */ View.OnClickListener {
                            dialog?.dismiss()
                        },
                        /* clickNegative = */ View.OnClickListener {
                            sendRequest()
                            dialog?.dismiss()
                        }
                    )

                    hideProgressBtn()
                }

                is ResultNet.ErrorNet -> {

                    // Builds the same dialog as Error, but the message is passed as is, without a
                    // non-null assertion.
                    dialog = showDialog(
                        dialog,
                        baseDialog,
                        DialogType.FAILED,
                        /* title = */ null,
                        /* description = */ it.message,
                        /* btnPositiveTitle = */ getString(R.string.str_ok),
                        /* btnNegativeTitle = */ getString(R.string.str_try),
                        /* clickPositive = */ View.OnClickListener {
                            dialog?.dismiss()
                        },
                        /* clickNegative = */ View.OnClickListener {
                            sendRequest()
                            dialog?.dismiss()
                        }
                    )
                    hideProgressBtn()
                }
            }
        }
    }

    internal fun showProgressBtn() {
        binding.progress.show()
        binding.btnRequest.emptyText()
        binding.priceField.deactive()
        binding.passField.deactive()

        // Clearing both the listener and clickability keeps the layout inert if it is tapped
        // during loading.
        binding.btnRequestLayout.setOnClickListener(null)
        binding.btnRequestLayout.isClickable = false
    }

    /**
     * Re-attaches this fragment as the click listener without calling validateFields. The button
     * therefore stays clickable after any response until a text change re-evaluates it.
     */
    internal fun hideProgressBtn() {
        binding.progress.hide()
        binding.priceField.active()
        binding.passField.active()
        binding.btnRequest.text = getString(R.string.str_exchange_request)
        binding.btnRequestLayout.let {
            it.setOnClickListener(this)
            it.isClickable = true
        }
    }

    companion object {
        /**
         * The key under which Result.OK is written into the previous back-stack entry's saved
         * state on success.
         */
        const val REQUEST_RESULT_KEY = "request_result_key"
    }
}
