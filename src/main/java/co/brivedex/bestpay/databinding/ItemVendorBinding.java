/*
 * Binds the item_vendor layout, a CircularRevealCardView holding a ShapeableImageView and two
 * TextViews, to typed fields. Both inflate overloads end in bind, which finds each child by ID and
 * throws a NullPointerException naming the first one missing, so a binding returned by bind holds
 * only non-null views.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemVendorBinding implements ViewBinding {

    public final CircularRevealCardView rootView;

    public final TextView address;

    public final ShapeableImageView pic;

    public final TextView titleText;

    public ItemVendorBinding(CircularRevealCardView rootView, TextView address,
            ShapeableImageView pic, TextView titleText) {
        this.rootView = rootView;
        this.address = address;
        this.pic = pic;
        this.titleText = titleText;
    }

    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    public static ItemVendorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets matching LayoutParams; attaching
     * happens through addView afterwards, which needs a non-null parent when attachToParent is
     * true.
     */
    public static ItemVendorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVendorBinding bind(View rootView) {
        int id;
        // id is set before every lookup so that, after a break, it still holds the ID that was not
        // found.
        missingId: {
            id = R.id.address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.pic;
            ShapeableImageView pic = rootView.findViewById(id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout's root is not a
            // CircularRevealCardView.
            return new ItemVendorBinding((CircularRevealCardView) rootView, address, pic, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
