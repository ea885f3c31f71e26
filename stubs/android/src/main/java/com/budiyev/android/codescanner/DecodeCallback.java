// Stand-in for com.budiyev.android.codescanner.DecodeCallback (code-scanner, com.budiyev.android),
// which no registry here serves. Written from QrCodeScannerFragment: what a decode hands over.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    /** Called on the thread that decoded (not necessarily the main thread). */
    void onDecoded(Result result);
}
