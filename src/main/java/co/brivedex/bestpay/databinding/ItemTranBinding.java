/*
 * Binds the item_tran layout: a ConstraintLayout root and nine child views, including a
 * CircularRevealCardView (cardTran), a nested ConstraintLayout (layout), two AppCompatImageViews
 * and several text views. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the nine children in a fixed order and constructs the binding only when every one is
 * found. Any missing child makes bind throw a NullPointerException with that child's resource
 * name.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bestpay.R;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemTranBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout, while cardTran is a separate child card rather than the root
     * itself.
     */
    public final ConstraintLayout rootView;

    public final CircularRevealCardView cardTran;

    public final AppCompatImageView imgShare;

    public final AppCompatImageView imgSign;

    /**
     * This is a nested ConstraintLayout found by ID under the root; it is a different object from
     * rootView.
     */
    public final ConstraintLayout layout;

    public final TextView tvDate;

    /**
     * tvDescription and tvValue are typed AppCompatTextView, while tvDate, tvId and tvRemaining
     * are plain TextView. The views with those IDs must match these types, or the lookups in bind
     * throw ClassCastException.
     */
    public final AppCompatTextView tvDescription;

    public final TextView tvId;

    public final TextView tvRemaining;

    public final AppCompatTextView tvValue;

    public ItemTranBinding(
            ConstraintLayout rootView,
            CircularRevealCardView cardTran,
            AppCompatImageView imgShare,
            AppCompatImageView imgSign,
            ConstraintLayout layout,
            TextView tvDate,
            AppCompatTextView tvDescription,
            TextView tvId,
            TextView tvRemaining,
            AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.cardTran = cardTran;
        this.imgShare = imgShare;
        this.imgSign = imgSign;
        this.layout = layout;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvId = tvId;
        this.tvRemaining = tvRemaining;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTranBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root carries no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the ConstraintLayout root instead of parent. addView then attaches
        // it only on request, and a null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_tran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTranBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId:
        {
            id = R.id.cardTran;
            // findViewById searches every descendant of rootView, so children nested inside
            // cardTran or layout are found as well as direct children.
            CircularRevealCardView cardTran = rootView.findViewById(id);
            if (cardTran == null) {
                break missingId;
            }

            id = R.id.imgShare;
            AppCompatImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.imgSign;
            AppCompatImageView imgSign = rootView.findViewById(id);
            if (imgSign == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            // This lookup casts to AppCompatTextView; a plain TextView with this ID would throw
            // ClassCastException at this assignment.
            AppCompatTextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvRemaining;
            TextView tvRemaining = rootView.findViewById(id);
            if (tvRemaining == null) {
                break missingId;
            }

            id = R.id.tvValue;
            AppCompatTextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind receives a ConstraintLayout.
            return new ItemTranBinding((ConstraintLayout) rootView, cardTran, imgShare, imgSign,
                    layout, tvDate, tvDescription, tvId, tvRemaining, tvValue);
        }
        // Only a break reaches this point, so id holds the lookup that failed. If the first five
        // children exist but tvDescription does not, the message names tvDescription and the last
        // three lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
