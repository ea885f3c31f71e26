/*
 * Shows one of several fixed HTML pages, chosen by the rule navigation argument, in a web view
 * with pull-to-refresh. onViewCreated maps the argument to a UsualContentType, sets the toolbar
 * title from it, registers the observer and asks the activity-scoped view model for the content;
 * onRefresh repeats the same request. Results arrive through dataContent and drive the progress
 * view, the refresh spinner, the web view and a single message dialog held in dialog. contentType
 * must be set before setupUi, the observer or a request runs, as each reads it with !!.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.bestpay.R
import co.brivedex.bestpay.databinding.FragmentUsualContentBinding
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.UsualContentType
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UsualContentFragment : Hilt_UsualContentFragment(),
    SwipeRefreshLayout.OnRefreshListener {
    private val mViewModel by activityViewModels<UsualContentViewModel>()
    private lateinit var mViewBinding: FragmentUsualContentBinding
    private val args: UsualContentFragmentArgs by navArgs()
    var contentType: UsualContentType? = null

    @Inject
    lateinit var baseDialog: BaseDialog
    private var dialog: AlertDialog? = null

    private fun setupObserver() {

        // Every branch but Loading ends with loading(false), so the progress view and the refresh
        // spinner both stop whatever the outcome.
        mViewModel.dataContent.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    loading(true)
                }

                is ResultNet.Success -> {

                    // The HTML body is loaded only on success, as base64 so a '#' or '%' in it is
                    // not read as part of a URL; a false success shows the server's user message,
                    // and any other value changes nothing but stops the loading state.
                    if (it.data.success == Success.True.type)
                        mViewBinding.content.loadData(
                            Base64.encodeToString(it.data.results!!.content.toByteArray(), Base64.NO_PADDING),
                            "text/html; charset=utf-8",
                            "base64"
                        )
                    else if (it.data.success == Success.False.type) showDialog(
                        it.data.userMessage,
                        DialogType.FAILED
                    )
                    loading(false)
                }

                is ResultNet.Error -> {
                    showDialog(it.message!!, DialogType.FAILED)
                    loading(false)
                }

                is ResultNet.ErrorNet -> {
                    loading(false)
                }

            }
        }


    }


    private fun setupUi() {

        // The title comes from an exhaustive when over UsualContentType, so a new constant fails
        // to compile until it gets a string here.
        CustomToolbar.initToolbar(
            this, getString(
                when (contentType!!) {
                    UsualContentType.ABOUT_US ->
                        R.string.str_content_title_about_us
                    UsualContentType.RULES ->
                        R.string.str_content_title_rules
                    UsualContentType.CONTACT_US ->
                        R.string.str_content_title_contact_us
                    UsualContentType.GUIDE ->
                        R.string.str_content_title_guide
                    UsualContentType.GUIDE_WORKER ->
                        R.string.str_content_title_guide_worker
                    UsualContentType.GUIDE_MARKETER ->
                        R.string.str_content_title_guide_marketer
                    UsualContentType.PRICES ->
                        R.string.str_content_title_prices
                    UsualContentType.RULES_WORKER ->
                        R.string.str_content_title_rules_worker
                    UsualContentType.CONTACT_US_WORKER ->
                        R.string.str_content_title_contact_us_worker
                    UsualContentType.NOTIFICATION ->
                        R.string.str_content_title_notification
                    UsualContentType.GUIDE_RECEIVE_CREDIT ->
                        R.string.str_content_title_guide_receive_credit

                }
            ),
            View.OnClickListener { findNavController().navigateUp() }
        )
    }


    private fun showDialog(message: String, type: DialogType) {
        // Any previous dialog is closed first so at most one message dialog is shown, and the OK
        // action closes the stored one.
        dialog?.dismiss()
        dialog = baseDialog.showMessageDialog(
            type,
            message,
            getString(R.string.str_ok)
        ) {
            dialog?.dismiss()
        }
    }

    /**
     * true shows only the progress view; false hides it and also ends a swipe refresh started
     * through onRefresh.
     */
    fun loading(status: Boolean) {

        if (status) {
            mViewBinding.progress.show()
        } else {
            mViewBinding.progress.gone()
            mViewBinding.refreshLayout.isRefreshing = false

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = FragmentUsualContentBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rule is used as an ordinal into UsualContentType.values(); a number below 0 or not below
        // the constant count throws before the view is set up.
        contentType = UsualContentType.values()[args.rule]

        setupUi()
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        // The observer is tied to viewLifecycleOwner; the view model is scoped to the activity,
        // and its SingleLiveEvent hands each result over once, not again to a recreated view.
        setupObserver()
        // The request is sent after setupObserver has run, so the Loading value and the result
        // reach the observer.
        mViewModel.getContent(contentType!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {

        // Pulling down refetches the same contentType; the spinner stops once the observer calls
        // loading(false).
        mViewModel.getContent(contentType!!)
    }

}
