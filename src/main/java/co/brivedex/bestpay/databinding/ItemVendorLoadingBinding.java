/*
 * Binds the item_vendor_loading layout, a CircularRevealCardView containing a plain View and two
 * TextViews, to typed fields. inflate creates the layout without attaching it, optionally adds it
 * to the parent, then hands the root to bind, which checks each child and builds the binding only
 * if all three exist.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemVendorLoadingBinding implements ViewBinding {

    public final CircularRevealCardView rootView;

    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    public final View view1;

    public final TextView view2;

    public final TextView view3;

    public ItemVendorLoadingBinding(CircularRevealCardView rootView, View view1, TextView view2,
            TextView view3) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    public static ItemVendorLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVendorLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vendor_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order view1, view2, view3; on the first null the labeled block is left
     * and the remaining IDs are not searched, so the error message names only that first missing
     * view.
     */
    public static ItemVendorLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            TextView view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            TextView view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root of the inflated layout is not a
            // CircularRevealCardView.
            return new ItemVendorLoadingBinding((CircularRevealCardView) rootView, view1, view2,
                    view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
