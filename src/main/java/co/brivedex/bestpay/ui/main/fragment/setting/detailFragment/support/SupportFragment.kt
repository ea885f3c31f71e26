/*
 * Runs a support chat screen: it loads the message list through an activity-scoped view model,
 * shows it in a reversed list through SupportMessageAdapter, and sends what the user types.
 * Fetching starts only when the stored user preferences emit, because each emission first sets the
 * shared token and the adapter's `me`, then asks for messages. Observers turn each ResultNet state
 * for loading and for sending into list updates, an empty-state layout or failure dialogs. The
 * fragment registers itself as the view model's `changeStatus` callback so that status changes for
 * each message come back to the adapter. A notification LiveData on MainActivity triggers a
 * refetch, and the bottom navigation is hidden on attach and shown again on detach.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.bestpay.R
import co.brivedex.bestpay.data.model.Message
import co.brivedex.bestpay.data.repository.DataStoreRepository
import co.brivedex.bestpay.databinding.FragmentSupportBinding
import co.brivedex.bestpay.ui.main.MainActivity
import co.brivedex.bestpay.utils.DialogType
import co.brivedex.bestpay.utils.MessageStatus
import co.brivedex.bestpay.utils.ResultNet
import co.brivedex.bestpay.utils.Success
import co.brivedex.bestpay.utils.dialog.BaseDialog
import co.brivedex.bestpay.utils.gone
import co.brivedex.bestpay.utils.token
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(), SupportFragmentViewModel.MessageChangeStatus {
    private lateinit var binding: FragmentSupportBinding
    /**
     * Scoped to the host activity, so this view model, its LiveData and its `changeStatus`
     * reference outlive this fragment's view, and returning to the screen observes the same data
     * again.
     */
    private val viewModel: SupportFragmentViewModel by activityViewModels()

    @Inject
    lateinit var baseDialog: BaseDialog
    /**
     * Holds the dialog on screen now; each `showDialog` call gets it and replaces it, and the
     * dismiss lambdas read this field when clicked.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var dataStore: DataStoreRepository
    /**
     * Lazy, so the fragment instance keeps one adapter, along with its messages, when the view is
     * rebuilt.
     */
    private val adapter by lazy { SupportMessageAdapter() }

    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupObserverDataSet()
        setupObservers()
        // Order matters: the adapter appends the message first, so `itemCount - 1` is the index of
        // the new row. For example, 4 rows become 5, so index 4 goes to the view model for later
        // status updates. Both `checkMessageText` calls must run before the field is cleared, or
        // the second one would return null. Blank input passes null to both calls.
        binding.btnSend.setOnClickListener {
            adapter.sendMessage(checkMessageText())
            viewModel.sendMessage(checkMessageText(), adapter.itemCount - 1)
            binding.message.text.clear()
        }
    }

    private fun loading(status: Boolean) {

    }


    private fun noData(status: Boolean) {
        if (status) binding.noDataLayout.show() else binding.noDataLayout.gone()
    }

    private fun setupObservers() {
        // Lets the view model call `changeStatus` on this fragment for message status updates.
        viewModel.changeStatus = this
        viewModel.dataMessages.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultNet.Loading -> {
                    loading(true)
                    noData(false)
                }

                is ResultNet.Success -> {
                    when (result.data.success) {
                        Success.True.type -> {
                            // `results` is asserted non-null here; only a non-empty message list
                            // reaches the adapter, and a null or empty list shows the empty
                            // layout.
                            if (!result.data.results!!.messages.isNullOrEmpty()){
                                adapter.setDataAdapter(result.data.results!!.messages!!,true)

                            }else{
                                noData(true)
                            }
                        }

                        // A failure reported by the server shows its `userMessage` with only an OK
                        // button, then shows the empty state.
                        Success.False.type -> {
                            dialog =
                                showDialog(
                                    dialog,
                                    baseDialog,
                                    DialogType.FAILED,
                                    null,
                                    result.data.userMessage,
                                    getString(R.string.str_ok),
                                    null,
                                    { dialog?.dismiss() },
                                    null
                                )
                            noData(true)
                        }
                    }
                    loading(false)
                }

                is ResultNet.Error -> {
                    // The retry button calls `getMessages` again, and that new result comes back
                    // through this same observer.
                    dialog =
                        showDialog(
                            dialog,
                            baseDialog,
                            DialogType.FAILED,
                            null,
                            result.message!!,
                            getString(R.string.str_ok),
                            getString(R.string.str_try),
                            { dialog?.dismiss() },
                            {
                                viewModel.getMessages()
                                dialog?.dismiss()

                            }
                        )
                    loading(false)
                    noData(false)
                }

                is ResultNet.ErrorNet -> {
                    dialog =
                        showDialog(
                            dialog,
                            baseDialog,
                            DialogType.FAILED,
                            null,
                            result.message,
                            getString(R.string.str_ok),
                            getString(R.string.str_try),
                            { dialog?.dismiss() },
                            {
                                viewModel.getMessages()
                                dialog?.dismiss()
                            }
                        )
                    loading(false)
                    noData(false)
                }
            }
        }
        // Send results change no list rows here. Errors show a dialog whose buttons only dismiss
        // it, and the message stays in the adapter with whatever status the callback last set.
        viewModel.dataSendMessages.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultNet.Loading -> noData(false)

                is ResultNet.Success -> {
                    when (result.data.success) {
                        Success.True.type -> {

                        }

                        Success.False.type -> {
                        }
                    }
                    loading(false)
                }

                is ResultNet.Error -> {
                    dialog =
                        showDialog(
                            dialog,
                            baseDialog,
                            DialogType.FAILED,
                            null,
                            result.message!!,
                            getString(R.string.str_ok),
                            getString(R.string.str_try),
                            { dialog?.dismiss() },
                            {
                                dialog?.dismiss()
                            }
                        )
                }

                is ResultNet.ErrorNet -> {
                    dialog =
                        showDialog(
                            dialog,
                            baseDialog,
                            DialogType.FAILED,
                            null,
                            result.message,
                            getString(R.string.str_ok),
                            getString(R.string.str_try),
                            { dialog?.dismiss() },
                            {
                                dialog?.dismiss()
                            }
                        )
                }
            }
        }
        // Whenever this shared flag emits true, the list is fetched again so new replies show up.
        MainActivity.liveDataReceiveNewNotification.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getMessages()
            }

        }
    }

    private fun checkMessageText(): String? {
        // Trimmed text, with blank mapped to null: "  hi " gives "hi", and "   " gives null.
        val messageText = binding.message.text.toString().trim()
        var message: String? = null
        if (messageText.isNotEmpty()) {
            message = messageText
        }
        return message
    }

    private fun setupUi() {
        CustomToolbar.initToolbar(this,
            getString(R.string.str_title_support),
            { findNavController().navigateUp() })
        // Newest messages are shown at the bottom
        binding.messageList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, true
        )
        binding.messageList.adapter = adapter

    }

    override fun changeStatus(id: Int, status: MessageStatus, message: Message?) {
        // The status is written onto the Message object itself when one is given, and the adapter
        // gets the message, which may be null, along with the id and the status.
        message?.apply { message.status = status }
        adapter.changeMessageState(message, id, status)

    }

    fun setupObserverDataSet() {
        // Every emission of the preference flow, including the first, sets the token and the
        // current user id and then refetches, so no messages load until the data store emits.
        dataStore.mUserDataPreference.asLiveData().observe(viewLifecycleOwner) {
            // The shared `token` property is set before `getMessages` runs on each emission.
            token = it.token
            // The adapter uses `me` as the current user's id.
            adapter.me = it.userId
            viewModel.getMessages()
        }

    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
