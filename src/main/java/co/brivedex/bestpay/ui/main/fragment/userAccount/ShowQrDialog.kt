/*
 * Dialog that shows the image named by its qrCode navigation argument. onCreateView inflates
 * DialogQrCodeBinding into binding, and onViewCreated hands the argument to the qrCode view
 * through loadImage.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs

import co.brivedex.bestpay.databinding.DialogQrCodeBinding
import co.brivedex.bestpay.utils.loadImage

/**
 * Shows the user's own QR code image, whose URL comes in the qrCode argument.
 */
class ShowQrDialog : DialogFragment() {

    /**
     * Filled lazily from the fragment's arguments via ShowQrDialogArgs.fromBundle, so a missing
     * qrCode only throws when onViewCreated reads it.
     */
    private val args: ShowQrDialogArgs by navArgs()

    lateinit var binding: DialogQrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQrCodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.qrCode.loadImage(args.qrCode)
    }
}
