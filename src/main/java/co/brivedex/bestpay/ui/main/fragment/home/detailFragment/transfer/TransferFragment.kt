/*
 * Runs the screen for sending money to another person, who is named by a code that is typed in or
 * read by the QR scanner, along with an amount. A transfer takes two steps: tapping the button
 * sends a check request through the activity-scoped view model. The dataCheck observer then shows
 * a confirmation dialog, and that dialog's password entry triggers setTransfer. The dataTransfer
 * observer finally opens the success screen. The methods share the view binding, one dialog slot,
 * the currency unit loaded from user preferences and the injected disposable that holds the input
 * subscription.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.CheckProfileTransferResult
import co.brivedex.bestpay.data.model.CurrencyUnit
import co.brivedex.bestpay.data.model.TransferInputModel
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentTransferBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.ui.main.fragment.qrcode.QrCodeScannerFragment
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.REQUEST_PERMISSION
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
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class TransferFragment : Hilt_TransferFragment(), View.OnClickListener {


    /**
     * Key under which showDialogMessage writes Result.OK into the previous back stack entry's
     * saved state.
     */
    companion object {
        const val TRANSFER_RESULT_KEY = "transfer_result_key"
    }

    /**
     * Scoped to the activity, so the view model and its LiveData outlive this fragment's view, and
     * a new observer receives the latest value.
     */
    private val transferViewModel by activityViewModels<TransferFragmentViewModel>()

    /**
     * Only cleared, not disposed, in onDestroyView, so the same instance can take the input
     * subscription again when the view is recreated.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    private lateinit var transferFragmentBinding: FragmentTransferBinding
    /**
     * At most one dialog is tracked, and each show method dismisses the current one before
     * replacing it.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var baseDialog: BaseDialog
    /**
     * Set only by the preferences observer in setupObserverDataSet. showDialogInput reads it, so
     * the preferences must have emitted before a check result arrives.
     */
    private lateinit var currencyUnit: CurrencyUnit

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * RxBinding's textChanges emits the current text on subscribe, so combineLatest fires right
     * away and sets the button's state from the start.
     */
    private fun bindingRxView() {
        val codeChanges = transferFragmentBinding.txtCodeAnotherPerson.textChanges()

        val amountChanges = transferFragmentBinding.txtMoney.textChanges()

        // The transfer button is enabled only while the code has text and the amount is a number.
        compositeDisposable.add(
            combineLatest(codeChanges, amountChanges, { code, amount ->
                return@combineLatest checkNotEmpty(code, amount)
            }).subscribe {
                // For example, code "A1" with amount "12.5" gives true, while amount "" or "12,5"
                // gives false and detaches the click handler.
                if (it == true) {
                    transferFragmentBinding.btnTransfer.active()
                    // Clicks on the layout are routed to this fragment's onClick.
                    transferFragmentBinding.btnTransferLayout.setOnClickListener(this@TransferFragment)
                    transferFragmentBinding.btnTransferLayout.isClickable = true
                } else if (it == false) {
                    transferFragmentBinding.btnTransferLayout.setOnClickListener(null)
                    transferFragmentBinding.btnTransferLayout.isClickable = false
                    transferFragmentBinding.btnTransfer.deactive()
                }
            }
        )
    }


    private fun openQrCodeFragment() {
        findNavController().navigate(R.id.action_trans_to_qr)
    }

    private fun setupUI() {
        CustomToolbar.initToolbar(
            this,
            getString(R.string.str_transfer_to_person_toolbar),
            onClickBack = View.OnClickListener { findNavController().navigateUp() })

        transferFragmentBinding.qrCode.setOnClickListener {

            // If permission is missing, a request is made and nothing navigates here. Navigation
            // then waits for the livedataPermission observer.
            if (checkCameraPermission()) {

                openQrCodeFragment()
            }
        }


        // Receives the code scanned by the QR fragment.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(QrCodeScannerFragment.QR_CODE_CONTENT_KEY)
            ?.observe(viewLifecycleOwner) { qrCodeContent ->
                transferFragmentBinding.txtCodeAnotherPerson.setText(qrCodeContent)
            }


        bindingRxView()
    }

    override fun onDetach() {
        super.onDetach()

        // Pairs with onAttach, which hides the bottom navigation; it is shown again only when the
        // current destination is the home fragment.
        if (findNavController().currentDestination!!.id == R.id.homeFragment) {
            (activity as MainActivity).showBottomNavigation()
        }
    }

    /**
     * Returns true only when the camera permission is already granted. Otherwise it requests the
     * permission with REQUEST_PERMISSION and returns false, and the grant result is handled
     * outside this fragment.
     */
    private fun checkCameraPermission(): Boolean {

        return if (ContextCompat.checkSelfPermission(
                this.requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION
            )

            false

        } else true

    }

    /**
     * The code counts as filled at any length above zero, including whitespace. The amount must
     * parse as a Double, so "1e3" passes as 1000.0 and "abc" fails.
     */
    private fun checkNotEmpty(code: CharSequence, amount: CharSequence): Boolean {

        return code.length > 0 && amount.toString().toDoubleOrNull() != null

    }

    /**
     * Adapts a Kotlin lambda to RxJava's BiFunction. The result emits only after both sources have
     * emitted once, then again on each change of either.
     */
    private fun <T1 : Any, T2 : Any, R : Any> combineLatest(
        source1: Observable<T1>,
        source2: Observable<T2>,
        combineFunction: (T1, T2) -> R
    ): Observable<R> {
        return Observable.combineLatest(
            source1, source2,
            BiFunction { v1: T1, v2: T2 ->
                combineFunction(v1, v2)
            })
    }

    /**
     * Undoes showProgressBtn by unlocking both fields, restoring the button label and attaching
     * the click listener again.
     */
    private fun hideProgressBtn() {
        transferFragmentBinding.progress.hide()
        transferFragmentBinding.txtCodeAnotherPerson.active()
        transferFragmentBinding.txtMoney.active()
        transferFragmentBinding.btnTransfer.text = getString(R.string.str_transfer_credit)
        transferFragmentBinding.btnTransferLayout.setOnClickListener(this)
        transferFragmentBinding.btnTransferLayout.isClickable = true
    }

    private fun setupObserverConnectionCheck() {

        // Each emission opens the scanner; the emitted value itself is not used.
        MainActivity.livedataPermission.observe(viewLifecycleOwner, {
            openQrCodeFragment()
        })

        transferViewModel.dataCheck.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> showProgressBtn()


                is ResultNet.Success -> {
                    // Any success value other than the True and False types returns from the
                    // observer before hideProgressBtn, so the inputs stay locked and the progress
                    // stays visible.
                    when (it.data.success) {
                        Success.True.type -> {
                            showDialogInput(it.data.results!!)
                        }
                        Success.False.type -> showDialogMessage(
                            it.data.userMessage,
                            DialogType.FAILED
                        )
                        else -> return@observe
                    }
                    // Runs after the dialog opens, so the inputs unlock while the confirmation or
                    // error dialog is on screen.
                    hideProgressBtn()

                }

                is ResultNet.Error -> {
                    showDialogMessage(it.message!!, DialogType.FAILED)
                    hideProgressBtn()

                }

                is ResultNet.ErrorNet -> {
                    showDialogMessage(it.message!!, DialogType.FAILED)
                    hideProgressBtn()
                }
                else -> {}
            }
        }
    }

    private fun setupObserverConnectionTransfer() {

        // Mirrors the check observer, but a successful result navigates instead of opening the
        // confirmation dialog.
        transferViewModel.dataTransfer.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> showProgressBtn()


                is ResultNet.Success -> {
                    when (it.data.success) {
                        Success.True.type -> {
                            // The arguments are passed reversed: for results ["a", "b", "c"] the
                            // call is actionTransToSuccess("c", "a"). If results is null, nothing
                            // navigates, but the progress is still cleared below.
                            it.data.results?.let { results ->
                                findNavController().navigate(
                                    TransferFragmentDirections.actionTransToSuccess(
                                        results.last(),
                                        results.first()
                                    )
                                )
                            }
                        }
                        Success.False.type -> showDialogMessage(
                            it.data.userMessage,
                            DialogType.FAILED
                        )
                        else -> return@observe
                    }
                    hideProgressBtn()

                }
                is ResultNet.Error -> {
                    showDialogMessage(it.message!!, DialogType.FAILED)
                    hideProgressBtn()

                }

                is ResultNet.ErrorNet -> {
                    showDialogMessage(it.message!!, DialogType.FAILED)
                    hideProgressBtn()
                }

                else -> {}
            }
        }
    }

    private fun setupObserverDataSet() {

        // The preference flow becomes LiveData tied to the view. Each emission overwrites the
        // shared token, the currency unit and the amount label.
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner) {

            token = it.token

            currencyUnit = it.currencyUnit

            // The currency name is wrapped in parentheses before formatting, so a unit named X is
            // shown as "(X)".
            transferFragmentBinding.tvMoney.text = getString(
                R.string.str_money_transfer,
              "("+  it.currencyUnit.name+')'
            )
        }


    }

    /**
     * Casts the host to MainActivity, which throws ClassCastException under any other activity.
     * The bottom navigation is hidden before super.onAttach runs.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onClick(v: View) {
        when (v.id) {
            transferFragmentBinding.btnTransferLayout.id ->
                transferViewModel.checkTransfer(
                    TransferInputModel(
                        transferFragmentBinding.txtCodeAnotherPerson.text.toString(),
                        transferFragmentBinding.txtMoney.text.toString().toDouble(),
                        transfer_desc = transferFragmentBinding.txtDescription.text.toString()
                    )
                )
        }
    }

    /**
     * Both amounts are formatted and suffixed with the currency name, and increaseAmount is first
     * converted to Float for priceFormatter. The confirm handler rereads the code, amount and
     * description fields when it is clicked.
     */
    private fun showDialogInput(item: CheckProfileTransferResult) {
        dialog?.dismiss()
        dialog =
            baseDialog.showConfirmTransferDialog(item.fullName,
                priceFormatter(item.amount) + ' ' + currencyUnit.name,
                item.userUniqueCode,
                item.transferDescription,
                priceFormatter(item.increaseAmount.toFloat()) + ' ' + currencyUnit.name,
                getString(R.string.str_password_enter),
                getString(R.string.str_next),
                getString(R.string.str_cancel), View.OnClickListener {
                    // An empty password shows a warning toast and leaves the dialog open.
                    // Otherwise the transfer is sent with the password and a trailing value of 1,
                    // and the dialog closes.
                    if (baseDialog.editInput?.text.toString().isNotEmpty()) {
                        transferViewModel.setTransfer(
                            TransferInputModel(
                                transferFragmentBinding.txtCodeAnotherPerson.text.toString(),
                                transferFragmentBinding.txtMoney.text.toString().toDouble(),
                                baseDialog.editInput?.text.toString(),
                                transferFragmentBinding.txtDescription.text.toString(),
                                1
                            )
                        )

                        dialog?.dismiss()
                    } else {
                        Toasty.warning(

                            mActivity,

                            getString(R.string.str_fill_Input),

                            Toast.LENGTH_SHORT,

                            true

                        ).show()
                    }

                }, View.OnClickListener { dialog?.dismiss() })

    }

    private fun showDialogMessage(message: String, type: DialogType) {
        dialog?.dismiss()

        // The OK handler always dismisses the dialog. Only the SUCCESS type also posts the
        // transfer result to the previous screen and navigates up.
        dialog = baseDialog.showMessageDialog(
            type,
            message,
            getString(R.string.str_ok),
            View.OnClickListener {
                if (type == DialogType.SUCCESS) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        TRANSFER_RESULT_KEY,
                        Result.OK
                    )
                    findNavController().navigateUp()
                }
                dialog?.dismiss()
            }
        )
    }

    /**
     * Locks both inputs and the button while a request is in flight; hideProgressBtn is its
     * reverse.
     */
    private fun showProgressBtn() {
        transferFragmentBinding.progress.show()
        transferFragmentBinding.btnTransfer.emptyText()
        transferFragmentBinding.txtCodeAnotherPerson.deactive()
        transferFragmentBinding.txtMoney.deactive()
        transferFragmentBinding.btnTransferLayout.setOnClickListener(null)
        transferFragmentBinding.btnTransferLayout.isClickable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root.
        transferFragmentBinding = FragmentTransferBinding.inflate(inflater)
        return transferFragmentBinding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // The field subscription holds this view, so it goes with it.
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs first because it creates the input subscription and the scanner-result
        // observer. The three observers that follow all depend on viewLifecycleOwner, which is
        // only valid from this point.
        setupUI()
        setupObserverDataSet()

        setupObserverConnectionCheck()


        setupObserverConnectionTransfer()
    }


}
