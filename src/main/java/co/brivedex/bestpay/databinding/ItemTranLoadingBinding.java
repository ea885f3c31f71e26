/*
 * Binds the item_tran_loading layout: a CircularRevealCardView root with an ImageView imgShare and
 * a plain View view1. The inflate overloads create the root and call bind. bind looks up imgShare
 * and then view1, returns the binding when both exist, and otherwise throws a NullPointerException
 * naming the missing ID.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemTranLoadingBinding implements ViewBinding {
    public final CircularRevealCardView rootView;

    /**
     * This imgShare is typed as ImageView, not AppCompatImageView as in ItemTranBinding, so only
     * ImageView members are available without a cast.
     */
    public final ImageView imgShare;

    public final View view1;

    public ItemTranLoadingBinding(
            CircularRevealCardView rootView,
            ImageView imgShare,
            View view1) {
        this.rootView = rootView;
        this.imgShare = imgShare;
        this.view1 = view1;
    }

    @NonNull
    @Override
    public CircularRevealCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater returns the card because attachment is off, and addView then attaches it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tran_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranLoadingBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId:
        {
            id = R.id.imgShare;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            return new ItemTranLoadingBinding((CircularRevealCardView) rootView, imgShare, view1);
        }
        // id is the ID whose lookup broke out; when imgShare is missing, the message names
        // imgShare and view1 is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
