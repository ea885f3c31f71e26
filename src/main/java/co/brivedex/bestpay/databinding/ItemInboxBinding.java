/*
 * Binds the item_inbox layout: a CircularRevealCardView root holding three TextViews and a
 * ShapeableImageView. The inflate overloads create the root and delegate to bind. bind resolves
 * dateReceive, messageBody, picture and titleText in that order and constructs the binding only
 * after all four lookups succeed. If any lookup fails, bind throws a NullPointerException carrying
 * that view's resource name.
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
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemInboxBinding implements ViewBinding {
    public final CircularRevealCardView rootView;

    public final TextView dateReceive;

    public final TextView messageBody;

    public final ShapeableImageView picture;

    public final TextView titleText;

    public ItemInboxBinding(
            CircularRevealCardView rootView,
            TextView dateReceive,
            TextView messageBody,
            ShapeableImageView picture,
            TextView titleText) {
        this.rootView = rootView;
        this.dateReceive = dateReceive;
        this.messageBody = messageBody;
        this.picture = picture;
        this.titleText = titleText;
    }

    /**
     * Overrides ViewBinding's getRoot with the narrower CircularRevealCardView return type, so
     * callers need no cast.
     */
    @NonNull
    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInboxBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the card itself; parent only supplies
        // layout parameters until the explicit addView below.
        View root = inflater.inflate(R.layout.item_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInboxBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId:
        {
            id = R.id.dateReceive;
            // findViewById searches the whole hierarchy under rootView and casts to the declared
            // type. A view with this ID but of a type other than TextView would throw
            // ClassCastException here rather than the NullPointerException below.
            TextView dateReceive = rootView.findViewById(id);
            if (dateReceive == null) {
                break missingId;
            }

            id = R.id.messageBody;
            TextView messageBody = rootView.findViewById(id);
            if (messageBody == null) {
                break missingId;
            }

            id = R.id.picture;
            // This lookup is typed as ShapeableImageView, so the picture ID must belong to that
            // class or a subclass.
            ShapeableImageView picture = rootView.findViewById(id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException when bind is given a view that is not a
            // CircularRevealCardView.
            return new ItemInboxBinding((CircularRevealCardView) rootView, dateReceive, messageBody,
                    picture, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
