/*
 * Binds the item_message_sender layout, which has the same fields and types as
 * ItemMessageReceiverBinding: a ConstraintLayout root, body and date TextViews, and guideline2.
 * The inflate overloads inflate this layout and delegate to bind. bind resolves the children in
 * the order body, date, guideline2. It either returns a complete binding or throws a
 * NullPointerException naming the first ID that could not be found.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageSenderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView body;

    public final TextView date;

    public final Guideline guideline2;

    public ItemMessageSenderBinding(
            ConstraintLayout rootView,
            TextView body,
            TextView date,
            Guideline guideline2) {
        this.rootView = rootView;
        this.body = body;
        this.date = date;
        this.guideline2 = guideline2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attachment, so the root has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageSenderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root rather than parent;
        // attachToParent is applied with addView, and that throws a NullPointerException if parent
        // is null.
        View root = inflater.inflate(R.layout.item_message_sender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageSenderBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId:
        {
            id = R.id.body;
            TextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.guideline2;
            // The Guideline must be present under rootView; a missing one makes bind throw just as
            // a missing text view does.
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ItemMessageSenderBinding((ConstraintLayout) rootView, body, date,
                    guideline2);
        }
        // The message uses the resource name of the ID held at the break, for example the name of
        // body when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
