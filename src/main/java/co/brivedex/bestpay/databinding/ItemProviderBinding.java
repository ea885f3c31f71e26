/*
 * Binds the item_provider layout: a CircularRevealCardView root with two TextViews, address and
 * titleText. The inflate overloads create the root and hand it to bind. bind looks up address and
 * then titleText, and builds the binding only when both exist. If either is missing, it throws a
 * NullPointerException with that view's resource name.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemProviderBinding implements ViewBinding {
    public final CircularRevealCardView rootView;

    public final TextView address;

    public final TextView titleText;

    public ItemProviderBinding(
            CircularRevealCardView rootView,
            TextView address,
            TextView titleText) {
        this.rootView = rootView;
        this.address = address;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller is responsible for adding the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProviderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return this card rather than parent; parent only supplies layout
        // parameters. A true attachToParent is honoured by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProviderBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId:
        {
            id = R.id.address;
            // findViewById searches all descendants of rootView, and a match that is not a
            // TextView throws ClassCastException on assignment.
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemProviderBinding((CircularRevealCardView) rootView, address, titleText);
        }
        // id names whichever lookup broke out; if address is found and titleText is not, the
        // message names titleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
