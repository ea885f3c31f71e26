/*
 * Shows a camera preview that decodes a QR code, writes the decoded text into the previous
 * navigation entry's saved state under QR_CODE_CONTENT_KEY, and then pops back to that entry. The
 * scanner is created in onViewCreated, its preview is started in onResume and on a tap, and its
 * resources are released in onPause, so codeScanner must be set before onResume runs.
 */
package co.brivedex.bestpay.ui.main.fragment.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.brivedex.bestpay.R
import co.brivedex.bestpay.ui.base.BaseFragment
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.CodeScanner

class QrCodeScannerFragment : BaseFragment() {

    private lateinit var codeScanner: CodeScanner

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
        codeScanner = CodeScanner(activity, scannerView)
        val decodeCallback = DecodeCallback {
            // The decode callback comes from the scanner's decoding thread, so the navigation
            // calls are moved onto the UI thread.
            activity.runOnUiThread {
                // The result is stored before popping so that the previous entry already holds it
                // when it resumes; with no previous entry the safe calls drop the text, but the
                // pop still runs.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    QR_CODE_CONTENT_KEY,
                    it.text
                )
                findNavController().popBackStack()
            }
        }
        // Register the decode callback (the scanner sets it under its lock, also on an already running decoder)
        codeScanner.decodeCallback = decodeCallback
        // A tap lets the user start the preview again if it has stopped.
        scannerView.setOnClickListener {
            codeScanner.startPreview()
        }

    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is freed before super.onPause, and onResume opens it again.
        codeScanner.releaseResources()
        super.onPause()
    }
}
