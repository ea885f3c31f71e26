/*
 * Shows the user's notification inbox as a pull-to-refresh list. Whenever the stored user
 * preferences emit, their token is copied into the shared `token` and the view model is asked for
 * all notifications. Results then arrive through dataNotification and drive the progress views,
 * the empty state, the adapter contents or a failure dialog. Tapping an item navigates to the
 * message screen carrying that Notification. While attached, the fragment hides the activity's
 * bottom navigation.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Notification
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentInboxBinding
import co.brivedex.bestpay.ui.base.BaseFragment
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *
 * صندوق ورودی
 *
 */
@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment(), InboxAdapter.ItemListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInboxBinding
    /**
     * Scoped to the activity, so its results outlive this view; being SingleLiveEvents, they are
     * handed over once and not again to a new observer when the fragment is recreated.
     */
    private val viewModel: InboxFragmentViewModel by activityViewModels()
    var page = 1
    /**
     * Set by the scroll listener and cleared once the adapter's item count grows past
     * mPreviousTotal.
     */
    private var isLoading: Boolean = false
    var mPreviousTotal = 0
    var totalItemCount = -1
    @Inject
    lateinit var baseDialog: BaseDialog
    /**
     * Last dialog returned by showDialog; it is passed back into the next showDialog call and
     * dismissed by the button callbacks.
     */
    private var dialog: AlertDialog? = null
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInboxBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Init Adapter
     */

    private val adapter by lazy {
        // Lazy, so one adapter exists per fragment instance and is reused when the view is
        // recreated; the fragment itself receives item clicks.
        InboxAdapter(ArrayList(), this)
    }


    /**
     * set up UI
     */

    private fun setupUi() {
        // The toolbar's back action pops this screen through navigateUp.
        CustomToolbar.initToolbar(this, getString(R.string.inbox), object : View.OnClickListener {
            override fun onClick(view: View?) {
                findNavController().navigateUp()
            }
        })
        // A pull gesture calls onRefresh, which refetches the whole list; the spinner is stopped
        // by loading(false) once a result arrives.
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recInbox.layoutManager = LinearLayoutManager(requireContext())
        binding.recInbox.adapter = adapter
        adapter.setData(emptyList(), true)

    }

    //handle click
    override fun onItemClick(notification: Notification) {
        findNavController().navigate(
            InboxFragmentDirections.actionMessageFragment(
                notification
            )
        )
    }


    /**
     * With true, the small progress bar is shown only when the full-screen loading view is not
     * already visible, so the first load shows just that view. With false, both indicators are
     * cleared, the list is shown and the swipe spinner stops.
     */
    private fun loading(status: Boolean) {
        if (status) {
            if (binding.loading.visibility == View.VISIBLE)
                return
        }
        if (status) {
            binding.progress.show()
        } else {
            binding.recInbox.show()
            binding.progress.gone()
            binding.loading.gone()
            binding.refreshLayout.isRefreshing = false
        }
    }


    /**
     * True swaps the list for the empty-state layout; false does the reverse.
     */
    private fun noData(status: Boolean) {
        if (status) {
            binding.constNoData.show()
            binding.recInbox.hide()
        } else {
            binding.constNoData.gone()
            binding.recInbox.show()

        }
    }


    private fun setupObserver() {
        viewModel.dataNotification.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultNet.Loading -> {
                    loading(true)
                }
                is ResultNet.Success -> {
                    // A success value matching neither type skips both branches and only ends the
                    // loading state.
                    if (it.data.success == Success.True.type) {
                        // results is asserted non-null, so a successful response without results
                        // throws here.
                        if (!it.data.results!!.notifications.isEmpty()) {
                            adapter.setData(it.data.results!!.notifications, true)
                            noData(false)
                        } else {
                            noData(true)
                        }

                    } else if (it.data.success == Success.False.type) {

                        dialog = showDialog(
                            dialog,
                            baseDialog,
                            DialogType.FAILED,
                            null,
                            it.data.userMessage,
                            getString(R.string.str_ok),
                            null,
                            {
                                dialog?.dismiss()
                            }, null
                        )

                    }

                    loading(false)
                    // the empty-state view set above must not be reset below
                    return@Observer

                }
                is ResultNet.Error -> {
                    // Error carries a nullable message that is asserted non-null; the retry button
                    // refetches all notifications and then closes the dialog.
                    dialog = showDialog(
                        dialog,
                        baseDialog,
                        DialogType.FAILED,
                        null,
                        it.message!!,
                        getString(R.string.str_ok),
                        getString(R.string.str_try),
                        {
                            dialog?.dismiss()

                        },
                        {
                            viewModel.getAllNotification()
                            dialog?.dismiss()
                        }
                    )
                    loading(false)
                }

                is ResultNet.ErrorNet -> {
                    // Same dialog as the Error case, but the network error's message is passed on
                    // without an assertion.
                    dialog = showDialog(
                        dialog,
                        baseDialog,
                        DialogType.FAILED,
                        null,
                        it.message,
                        getString(R.string.str_ok),
                        getString(R.string.str_try),
                        {
                            dialog?.dismiss()

                        },
                        {
                            viewModel.getAllNotification()
                            dialog?.dismiss()
                        }
                    )
                    loading(false)
                }

                else -> return@Observer
            }
            // Reached after Loading, Error and ErrorNet, so the empty state is hidden and the list
            // shown both while loading and after a failure.
            noData(false)

        })

    }

    private fun setupObserverDataSet() {
        // Bound to viewLifecycleOwner, so it stops with the view. Every emission, including the
        // first, stores the token and starts a full fetch.
        dataStoreRepository.mUserDataPreference.asLiveData().observe(viewLifecycleOwner, {
            token = it.token
            viewModel.getAllNotification()
        })
    }

    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)

    }

    override fun onDetach() {
        // Restores the bottom navigation hidden in onAttach.
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onRefresh() {
        viewModel.getAllNotification()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI is set up first so the adapter and views exist before any result is rendered.
        setupUi()
        setupObserverDataSet()
        setupObserver()
        binding.recInbox.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // childCount counts attached item views. The local totalItemCount shadows the
                    // field, which is reached through this@InboxFragment.
                    val visibleItemCount = recyclerView.childCount
                    val totalItemCount = recyclerView.layoutManager!!.itemCount
                    val pastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Example: if mPreviousTotal is 0 and the list now holds 20 items, a pending
                    // load is cleared and mPreviousTotal becomes 20.
                    if (isLoading) {
                        if (totalItemCount > mPreviousTotal) {
                            isLoading = false
                            mPreviousTotal = totalItemCount
                        }
                    }
                    if (!isLoading) {
                        if (visibleItemCount + pastVisibleItem >= totalItemCount && totalItemCount < this@InboxFragment.totalItemCount) {
                            isLoading = true
                        }
                    }


                }
            }
        )

    }
}
