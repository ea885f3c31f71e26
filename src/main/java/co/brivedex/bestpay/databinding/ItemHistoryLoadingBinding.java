/*
 * Wraps the item_history_loading layout, whose root must be a CircularRevealCardView, and keeps
 * references to its children view1, view2 and view3. Both inflate overloads inflate the layout and
 * pass the root to bind, which can also be called on an existing root. bind looks up the three
 * children by ID in a fixed order. It constructs the binding only when all three are found, and
 * otherwise throws a NullPointerException naming the first missing ID.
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

public final class ItemHistoryLoadingBinding implements ViewBinding {
    public final CircularRevealCardView rootView;

    public final View view1;

    public final View view2;

    public final View view3;

    public ItemHistoryLoadingBinding(
            CircularRevealCardView rootView,
            View view1,
            View view2,
            View view3) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return this layout's root rather than parent, while
        // parent still supplies layout parameters. Attaching is then done by hand, and a null
        // parent with attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_history_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryLoadingBinding bind(@NonNull View rootView) {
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

            return new ItemHistoryLoadingBinding((CircularRevealCardView) rootView, view1, view2,
                    view3);
        }
        // Reached only through a break, so id still holds the failed lookup; if view1 and view2
        // exist but view3 does not, the message ends with the resource name of view3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
