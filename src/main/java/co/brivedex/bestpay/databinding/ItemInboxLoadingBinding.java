/*
 * Holds the views of the item_inbox_loading layout: a CircularRevealCardView root with four plain
 * Views and one TextView. Inflation goes through the inflate overloads into bind. bind checks
 * view1 to view5 in order and builds the binding only when all five are present, otherwise
 * throwing a NullPointerException with the missing ID's resource name.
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

public final class ItemInboxLoadingBinding implements ViewBinding {
    public final CircularRevealCardView rootView;

    public final View view1;

    public final View view2;

    public final View view3;

    public final View view4;

    /**
     * Unlike view1 to view4, this child is typed as TextView, so text can be set on it without a
     * cast.
     */
    public final TextView view5;

    public ItemInboxLoadingBinding(
            CircularRevealCardView rootView,
            View view1,
            View view2,
            View view3,
            View view4,
            TextView view5) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @NonNull
    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInboxLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root has no parent layout parameters and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInboxLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the card itself. A true
        // attachToParent is honoured by addView afterwards, which throws a NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.item_inbox_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInboxLoadingBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId:
        {
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            // view5 is the only lookup here that narrows beyond View. If the view with this ID is
            // not a TextView, the assignment throws ClassCastException before the null check runs.
            TextView view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            return new ItemInboxLoadingBinding((CircularRevealCardView) rootView, view1, view2,
                    view3, view4, view5);
        }
        // Only a break reaches this point, so id is the last ID tried. With view1 to view3 present
        // and view4 absent, the message names view4 and view5 is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
