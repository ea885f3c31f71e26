/*
 * Shows one inbox notification passed in through navigation arguments: its title in the toolbar,
 * its image, an HTML body and a relative creation time. onCreateView inflates the layout into
 * binding, and onViewCreated then fills it through setupUi, which reads only arg.message.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.detail

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.brivedex.bestpay.databinding.FragmentMessageBinding
import co.brivedex.bestpay.ui.base.BaseFragment
import co.brivedex.bestpay.utils.hide
import co.brivedex.bestpay.utils.loadImage
import co.brivedex.bestpay.utils.show
import co.brivedex.bestpay.utils.toolbar.CustomToolbar
import co.brivedex.bestpay.utils.untilFromNow

class MessageFragment : BaseFragment() {

    private lateinit var binding: FragmentMessageBinding

    /**
     * Read lazily from the fragment's arguments on first access; fromBundle throws if the message
     * is missing or null.
     */
    private val arg: MessageFragmentArgs by navArgs()

    private fun setupUi() {
        // The toolbar's back action pops the navigation stack.
        CustomToolbar.initToolbar(this, arg.message.title) { findNavController().navigateUp() }
        binding.picture.loadImage(arg.message.image)
        // An empty description hides the body and skips loading, so no blank page is shown.
        if (arg.message.description.isEmpty()) binding.body.hide()
        else {
            // The description is sent as base64 UTF-8 HTML, so a '#', a '%' or non-Latin text
            // in it reaches the page unchanged.
            binding.body.loadData(
                Base64.encodeToString(arg.message.description.toByteArray(), Base64.NO_PADDING),
                "text/html; charset=utf-8",
                "base64"
            )
            binding.body.show()
        }
        // Set whether or not the body is shown, using created_at and the current context.
        binding.date.text = untilFromNow(requireContext(), arg.message.created_at)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; binding is lateinit, so setupUi must run only after this has
        // returned.
        binding = FragmentMessageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }
}
