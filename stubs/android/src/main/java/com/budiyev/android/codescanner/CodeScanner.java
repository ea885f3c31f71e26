// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner, com.budiyev.android), which
// no registry here serves. Written from QrCodeScannerFragment. The camera is a device and is not
// rebuilt: while the preview runs, decode(text) plays the part of a camera decode. It builds a zxing
// Result (QR_CODE) and calls the decode callback on the caller's thread, and like the library's
// default single-scan mode it stops the preview; startPreview() starts it again.
// A test: view.getCodeScanner().decode("some text") on the resumed scanner screen.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class CodeScanner {

    private final Object lock = new Object();
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        scannerView.setCodeScanner(this);
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        synchronized (lock) {
            this.decodeCallback = decodeCallback;
        }
    }

    public DecodeCallback getDecodeCallback() {
        synchronized (lock) {
            return decodeCallback;
        }
    }

    public void startPreview() {
        synchronized (lock) {
            previewActive = true;
        }
    }

    /** Stops the preview and frees the (absent) camera. */
    public void releaseResources() {
        synchronized (lock) {
            previewActive = false;
        }
    }

    /**
     * Stands in for the camera decoding a QR code holding {@code text}. Returns false, and does
     * nothing, when the preview is not running or no callback is set.
     */
    public boolean decode(String text) {
        DecodeCallback callback;
        synchronized (lock) {
            if (!previewActive || decodeCallback == null) return false;
            previewActive = false;
            callback = decodeCallback;
        }
        callback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return true;
    }
}
