package co.brivedex.bestpay.ui.main.fragment.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.brivedex.bestpay.R
import co.brivedex.bestpay.ui.base.BaseFragment
import com.budiyev.android.codescanner.CodeScannerView
import unnamed.ag0
import unnamed.yf0

class QrCodeScannerFragment : BaseFragment() {

    private lateinit var codeScanner: yf0

    companion object {
        const val QR_CODE_CONTENT_KEY = "qr_code_content"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_qr_code_scanner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val scannerView = view.findViewById<CodeScannerView>(R.id.scanner_view)
        val activity = requireActivity()
        codeScanner = yf0(activity, scannerView)
        val decodeCallback = ag0 {
            // The decode callback may run off the main thread, and navigation must happen on the
            // UI thread.
            activity.runOnUiThread {
                // Hands the decoded text to the screen below through its saved state, under the
                // key it reads, then pops this scanner off the back stack.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    QR_CODE_CONTENT_KEY,
                    it.a
                )
                findNavController().popBackStack()
            }
        }
        // Register the decode callback under the scanner's lock, also on an already running decoder
        synchronized(codeScanner.a) {
            codeScanner.p = decodeCallback
            if (codeScanner.t) {
                codeScanner.r?.let { it.b.f = decodeCallback }
            }
        }
        scannerView.setOnClickListener {
            // Tapping the view restarts the preview, for example after a decode has stopped it.
            codeScanner.h()
        }

    }

    override fun onResume() {
        super.onResume()
        // Starts the preview each time the fragment resumes, because onPause releases it.
        codeScanner.h()
    }

    override fun onPause() {
        // Releases the camera before the superclass pause so that no other screen finds it still
        // held.
        codeScanner.b()
        super.onPause()
    }
}
