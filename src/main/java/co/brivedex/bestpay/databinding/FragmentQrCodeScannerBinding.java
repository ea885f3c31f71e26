/*
 * Wraps the fragment_qr_code_scanner layout, whose FrameLayout root holds a single
 * CodeScannerView; inflate builds the layout and bind resolves that one child or throws with its
 * resource name.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

import com.budiyev.android.codescanner.CodeScannerView;

public final class FragmentQrCodeScannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CodeScannerView scannerView;

    public FragmentQrCodeScannerBinding(@NonNull FrameLayout rootView,
            @NonNull CodeScannerView scannerView) {
        this.rootView = rootView;
        this.scannerView = scannerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qr_code_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQrCodeScannerBinding bind(@NonNull View rootView) {
        // With just one child, a plain check replaces the labeled block used for multi-view
        // layouts, and the id is written out again in the message.
        CodeScannerView scannerView = rootView.findViewById(R.id.scanner_view);
        if (scannerView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(R.id.scanner_view));
        }

        // Throws ClassCastException if the given root is not a FrameLayout.
        return new FragmentQrCodeScannerBinding((FrameLayout) rootView, scannerView);
    }
}
