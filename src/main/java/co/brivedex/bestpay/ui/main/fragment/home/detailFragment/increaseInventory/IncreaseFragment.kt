/*
 * A screen for entering a 12-character charge value and submitting it through an activity-scoped
 * view model. Text changes in txtCharge enable or disable the charge button. The view model's
 * dataCharge results then drive a loading state on the button, followed by a result dialog. A
 * successful dialog reports Result.OK to the previous back-stack entry under INCREASE_RESULT_KEY
 * and navigates up, while errors offer a retry that resubmits the field's current text.
 * MainActivity's bottom navigation is hidden while this screen is attached.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentIncreaseBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.Result
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.active
import co.brivedex.bestpay.utils.deactive
import co.brivedex.bestpay.utils.emptyText
import co.brivedex.bestpay.utils.hide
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
class IncreaseFragment : Hilt_IncreaseFragment(), View.OnClickListener {

    private lateinit var increaseFragmentBinding: FragmentIncreaseBinding

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var baseDialog: BaseDialog

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity rather than this fragment, so the view model and its dataCharge state
     * outlive this fragment's view.
     */
    private val increaseFragmentViewModel: IncreaseFragmentViewModel by activityViewModels()
    /**
     * Tracks the dialog currently on screen, so that each new dialog can dismiss the previous one
     * before replacing it.
     */
    private var dialog: AlertDialog? = null

    companion object {
        /**
         * The previous destination reads this key from its savedStateHandle to learn that the
         * charge succeeded.
         */
        const val INCREASE_RESULT_KEY = "increase_result_key"
    }

    /**
     * Assumes the host activity is MainActivity; any other host would fail the cast here.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        increaseFragmentBinding = FragmentIncreaseBinding.inflate(inflater)
        return increaseFragmentBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserverDataSet()
        setupObserver()
    }

    private fun setupUI() {
        CustomToolbar.initToolbar(
            this,
            getString(R.string.str_increase_charge_toolbar),
            View.OnClickListener { findNavController().navigateUp() }
        )
        bindingRxView()
    }

    /**
     * The preference stream is observed only while the view exists, and each emission overwrites
     * the shared token property with the stored user token.
     */
    fun setupObserverDataSet() {
        dataStoreRepository.also { repository ->
            repository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner) {
                token = it.token

            }
        }
    }


    private fun setupObserver() {
        increaseFragmentViewModel.also {
            it.dataCharge.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ResultNet.Loading -> {
                        showProgressBtn()
                    }
                    is ResultNet.Success -> {
                        // The success field is matched against Success.True.type and
                        // Success.False.type; any other value shows no dialog, though the progress
                        // state is still cleared below.
                        when (result.data.success) {
                            Success.True.type -> {
                                showDialog(result.data.userMessage, DialogType.SUCCESS)
                            }
                            Success.False.type -> {
                                showDialog(result.data.userMessage, DialogType.FAILED)
                            }
                        }
                        hideProgressBtn()
                    }
                    is ResultNet.Error -> {
                        showDialogTry(result.message!!, DialogType.FAILED)
                        hideProgressBtn()
                    }
                    is ResultNet.ErrorNet -> {
                        showDialogTry(result.message!!, DialogType.FAILED)
                        hideProgressBtn()
                    }
                }
            }
        }
    }

    private fun bindingRxView() {
        // Each text change re-evaluates the button state. For example, typing the twelfth
        // character enables the button, and deleting one character disables it again.
        increaseFragmentBinding.txtCharge.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.length == 12) {
                    increaseFragmentBinding.btnCharge.active()
                    increaseFragmentBinding.btnChargeLayout.setOnClickListener(this)
                    increaseFragmentBinding.btnChargeLayout.isClickable = true
                } else {
                    increaseFragmentBinding.btnCharge.deactive()
                    increaseFragmentBinding.btnChargeLayout.isClickable = false
                    increaseFragmentBinding.btnChargeLayout.setOnClickListener(null)
                }

            }.also { compositeDisposable.add(it) }
    }


    override fun onClick(v: View) {
        when (v.id) {
            // Only the charge button layout is handled; the current text is sent as typed, with no
            // trimming.
            increaseFragmentBinding.btnChargeLayout.id -> {
                increaseFragmentViewModel.setCharge(increaseFragmentBinding.txtCharge.text.toString())
            }
        }
    }

    /*Region for views*/

    private fun hideProgressBtn() {
        // Ends the loading state by hiding the spinner, re-enabling input, restoring the button
        // label and re-attaching this fragment as the click listener.
        increaseFragmentBinding.progress.hide()
        increaseFragmentBinding.txtCharge.active()
        increaseFragmentBinding.btnCharge.text = getString(R.string.str_increase_charge)
        increaseFragmentBinding.btnChargeLayout.isClickable = true
        increaseFragmentBinding.btnChargeLayout.setOnClickListener(this)
    }

    private fun showProgressBtn() {
        // During loading the button label is emptied so the spinner shows in its place, and input
        // is disabled so the submitted text cannot change mid-request.
        increaseFragmentBinding.progress.show()
        increaseFragmentBinding.btnCharge.emptyText()
        increaseFragmentBinding.txtCharge.deactive()
        increaseFragmentBinding.btnChargeLayout.isClickable = false
        increaseFragmentBinding.btnChargeLayout.setOnClickListener(null)
    }

    private fun showDialog(message: String, type: DialogType) {
        // Dismissing first ensures a rapid second result does not stack a dialog on top of an
        // older one.
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type = type,
            message = message,
            btnOneText = getString(R.string.str_ok),
            btnListenerOne = {
                dialog?.dismiss()
                if (type == DialogType.SUCCESS) {
                    // If no previous entry exists, nothing is recorded and the screen only
                    // navigates up; on a failure dialog, OK just closes the dialog and the user
                    // stays here.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        INCREASE_RESULT_KEY,
                        Result.OK
                    )
                    findNavController().navigateUp()
                }
            }
        )
    }

    private fun showDialogTry(message: String, type: DialogType) {
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type = type,
            message = message,
            btnOneText = getString(R.string.str_ok),
            btnTwoText = getString(R.string.str_try),
            btnListenerOne = View.OnClickListener {
                dialog?.dismiss()
            },
            btnTwoListener = View.OnClickListener {
                // Retry reads the field again rather than reusing the failed request's value, so
                // any edit made meanwhile is what gets resent.
                increaseFragmentViewModel.setCharge(increaseFragmentBinding.txtCharge.text.toString())
                dialog?.dismiss()
            },
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription from bindingRxView holds this view, so it goes with it.
        compositeDisposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // The bottom navigation is shown again only when navigation has landed on homeFragment;
        // leaving toward any other destination keeps it hidden.
        if (findNavController().currentDestination!!.id == R.id.homeFragment)
            (activity as MainActivity).showBottomNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions added in bindingRxView are cleared with each view; the container itself is
        // disposed with the fragment.
        compositeDisposable.dispose()
    }
}
