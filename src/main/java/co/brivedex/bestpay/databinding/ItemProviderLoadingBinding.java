/*
 * Binds the item_provider_loading layout, which exposes only its CircularRevealCardView root and
 * no child views. The inflate overloads inflate that layout and call bind, which checks the root
 * for null and casts it.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemProviderLoadingBinding implements ViewBinding {
    public final CircularRevealCardView rootView;

    public ItemProviderLoadingBinding(CircularRevealCardView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProviderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProviderLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the card is returned, and addView attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_provider_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProviderLoadingBinding bind(@NonNull View rootView) {
        // There are no child lookups to dereference rootView, and casting null succeeds in Java.
        // Without this check, a null root would yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any other type throws ClassCastException here.
        return new ItemProviderLoadingBinding((CircularRevealCardView) rootView);
    }
}
