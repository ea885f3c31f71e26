/*
 * Shows the rule content for one UsualContentType, loaded through the activity-scoped
 * LoginViewModel, and reports the user's accept or cancel back to the host activity. onViewCreated
 * registers the observer first and then requests the content. A success whose flag is true loads
 * the HTML into the content view, and failures open a message dialog through the injected
 * BaseDialog. onStart makes the window background transparent and sizes the window against the
 * screen. The host activity must implement DialogResult.
 */
package co.brivedex.bestpay.ui.login

import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import co.brivedex.bestpay.R
import co.brivedex.bestpay.databinding.DialogRuleBinding
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.UsualContentType
import co.brivedex.bestpay.utils.dialog.BaseDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RuleDialogFragment() : Hilt_RuleDialogFragment() {

    /**
     * The type is kept in the arguments and the listener is the host activity, so both are there
     * again when the system re-creates this fragment.
     */
    constructor(type: UsualContentType) : this() {
        arguments = Bundle().apply { putSerializable("type", type) }
    }

    /**
     * The value is read from the arguments on each access, and it throws if the fragment was built
     * without a "type" argument.
     */
    private val type get() = requireArguments().getSerializable("type") as UsualContentType
    /**
     * The cast is checked only when a button is tapped, and it throws if the host activity does
     * not implement DialogResult.
     */
    private val listener get() = requireActivity() as DialogResult

    /**
     * The view model is shared with the activity, so its loading flag and its posted content are
     * shared with other users of the same instance.
     */
    private val mViewModel: LoginViewModel by activityViewModels()
    private lateinit var mViewBinding: DialogRuleBinding
    @Inject
    lateinit var baseDialog: BaseDialog
    /**
     * Keeps the last message dialog so that a new message replaces it instead of stacking on top.
     */
    private var alertDialog: AlertDialog? = null


    private fun setupObserver() {

        // The observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again in onViewCreated.
        mViewModel.getDataContent().observe(viewLifecycleOwner) {

            when (it) {

                is ResultNet.Loading -> {}

                is ResultNet.Error -> {
                    // An exception with no message shows the connection failure text.
                    showDialog(it.message ?: getString(R.string.str_fail_connection_local), DialogType.FAILED)
                }

                is ResultNet.ErrorNet -> {}

                is ResultNet.Success -> {

                    // Any success value other than the true or false type matches no branch, so
                    // nothing is shown.
                    when (it.data.success) {

                        // results!! throws if the server reports true but sends no results.
                        Success.True.type -> {
                            // Sent as base64, so a '#' or '%' in the HTML is not read as part of a URL.
                            mViewBinding.content
                                .loadData(Base64.encodeToString(it.data.results!!.content.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
                        }

                        Success.False.type -> {
                            showDialog(it.data.userMessage, DialogType.FAILED)
                        }
                    }
                }
            }
        }

    }

    private fun showDialog(message: String, type: DialogType) {
        // Only one message dialog from this fragment is open at a time.
        if (alertDialog != null) alertDialog!!.dismiss()

        // The OK button dismisses whatever alertDialog holds at the time of the click.
        alertDialog = baseDialog.showMessageDialog(type, message, getString(R.string.str_ok),
            View.OnClickListener { alertDialog?.dismiss() })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mViewBinding = DialogRuleBinding.inflate(inflater)
        return mViewBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        // Activity.getDisplay() is only available from API 30
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(metrics)
        } else {
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        }
        if (dialog != null && dialog!!.window != null)
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Size the dialog to 80% of the screen width and 75% of its height
        if (dialog != null && dialog!!.window != null)
            // The division comes first and is integer division, so a width of 1080 gives 1080 /
            // 100 = 10 and then 10 * 80 = 800 pixels, not 864.
            dialog!!.window!!.setLayout(
                metrics.widthPixels / 100 * 80,
                metrics.heightPixels / 100 * 75
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the request so that the loading and result states it
        // posts reach this fragment.
        setupObserver()

        // If an earlier content request is still running, this call returns at once, and the
        // dialog shows that earlier request's result.
        mViewModel.getContent(type)

        mViewBinding.btnOneLayout.setOnClickListener {

            // The activity is told about the choice before the dialog closes.
            listener.accept()
            dismiss()
        }

        mViewBinding.btnTwoLayout.setOnClickListener {

            listener.cancel()
            dismiss()
        }
    }

    /**
     * The host activity implements this to receive the user's choice.
     */
    interface DialogResult {
        fun accept()
        fun cancel()
    }
}
