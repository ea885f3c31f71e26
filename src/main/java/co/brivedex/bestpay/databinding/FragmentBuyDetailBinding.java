/*
 * Exposes the views of the buy detail layout as typed fields: labelled input fields, item display
 * views, a payment button with its container, a progress bar and the toolbar binding. A holder is
 * obtained by inflating the layout or by handing an existing root to bind. bind checks each ID
 * under the root in declaration order and constructs the holder only if all twelve views and the
 * toolbar are present. Every field is final, so a holder always refers to the views it was built
 * with.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentBuyDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as TextView, so a Button or any other TextView subclass under this ID also
     * satisfies the lookup.
     */
    @NonNull
    public final TextView btnPayment;

    @NonNull
    public final RelativeLayout btnPaymentLayout;

    @NonNull
    public final TextView itemAddress;

    /**
     * Requires the exact material CircularRevealCardView type or a subclass; a plain CardView
     * under this ID would fail the cast in bind.
     */
    @NonNull
    public final CircularRevealCardView itemLayout;

    @NonNull
    public final ShapeableImageView itemPic;

    @NonNull
    public final TextView itemTitle;

    /**
     * Both input fields are AppCompatEditText; a plain EditText used under either ID in the layout
     * would make bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatEditText passField;

    @NonNull
    public final TextView passFieldName;

    @NonNull
    public final AppCompatEditText priceField;

    @NonNull
    public final TextView priceFieldName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Assigns fields without validation; callers other than bind must pass non-null views from one
     * tree.
     */
    public FragmentBuyDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnPayment, @NonNull RelativeLayout btnPaymentLayout,
            @NonNull TextView itemAddress, @NonNull CircularRevealCardView itemLayout,
            @NonNull ShapeableImageView itemPic, @NonNull TextView itemTitle,
            @NonNull AppCompatEditText passField, @NonNull TextView passFieldName,
            @NonNull AppCompatEditText priceField, @NonNull TextView priceFieldName,
            @NonNull ProgressBar progress, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.btnPaymentLayout = btnPaymentLayout;
        this.itemAddress = itemAddress;
        this.itemLayout = itemLayout;
        this.itemPic = itemPic;
        this.itemTitle = itemTitle;
        this.passField = passField;
        this.passFieldName = passFieldName;
        this.priceField = priceField;
        this.priceFieldName = priceFieldName;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deliberately false here so the inflater returns the layout root; attaching,
        // when requested, happens by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_buy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root whether or not it was attached, so the binding is the same
        // in both cases.
        return bind(root);
    }

    @NonNull
    public static FragmentBuyDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // On each missing view the block is left early with id naming it, and control falls to the
        // exception below; the success path returns from inside the block.
        missingId: {
            id = R.id.btnPayment;
            TextView btnPayment = rootView.findViewById(id);
            if (btnPayment == null) {
                break missingId;
            }

            id = R.id.btnPaymentLayout;
            RelativeLayout btnPaymentLayout = rootView.findViewById(id);
            if (btnPaymentLayout == null) {
                break missingId;
            }

            id = R.id.itemAddress;
            TextView itemAddress = rootView.findViewById(id);
            if (itemAddress == null) {
                break missingId;
            }

            id = R.id.itemLayout;
            CircularRevealCardView itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.itemPic;
            ShapeableImageView itemPic = rootView.findViewById(id);
            if (itemPic == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.passField;
            AppCompatEditText passField = rootView.findViewById(id);
            if (passField == null) {
                break missingId;
            }

            id = R.id.passFieldName;
            TextView passFieldName = rootView.findViewById(id);
            if (passFieldName == null) {
                break missingId;
            }

            id = R.id.priceField;
            AppCompatEditText priceField = rootView.findViewById(id);
            if (priceField == null) {
                break missingId;
            }

            id = R.id.priceFieldName;
            TextView priceFieldName = rootView.findViewById(id);
            if (priceFieldName == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is the last lookup here, so its binding is built only after every other
            // view has been found; a failure inside ToolbarBinding.bind propagates unchanged.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Argument order must match the constructor; five parameters are TextViews and two are
            // edit texts, so a swap among them compiles silently but binds the wrong views.
            return new FragmentBuyDetailBinding((ConstraintLayout) rootView, btnPayment,
                    btnPaymentLayout, itemAddress, itemLayout, itemPic, itemTitle, passField,
                    passFieldName, priceField, priceFieldName, progress, binding_toolbar);
        }
        // Reads the entry name of the failing ID from the root's resources, so the message names
        // the view, e.g. one ending in id/priceField, rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
