/*
 * Gives typed access to the fragment_request_checkout layout: a loading container and inner
 * layout, two guidelines, a no-data image and text, a progress bar, a recycler view, a search edit
 * field and a toolbar. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every child once by id, wraps the toolbar in a ToolbarBinding, and throws with the
 * resource name of the first child it cannot find. The result is a fixed set of references into
 * that one inflated tree.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

public final class FragmentRequestCheckoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout nested under the root, distinct from rootView.
     */
    @NonNull
    public final ConstraintLayout constLoading;

    /**
     * Kept typed as Guideline, so their constraint positions can be changed through these
     * references.
     */
    @NonNull
    public final Guideline guidelineLeftDown;

    @NonNull
    public final Guideline guidelineRightDown;

    @NonNull
    public final AppCompatImageView imgNoData;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recProvider;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvNoTran;

    @NonNull
    public final AppCompatEditText txtSearch;

    /**
     * Stores references only; bind is what checks each one is non-null. The two Guideline
     * arguments share a type, so their order in bind's call must be kept matched by hand.
     */
    public FragmentRequestCheckoutBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout constLoading, @NonNull Guideline guidelineLeftDown,
                                           @NonNull Guideline guidelineRightDown, @NonNull AppCompatImageView imgNoData,
                                           @NonNull LinearLayout loading, @NonNull ProgressBar progress, @NonNull RecyclerView recProvider,
                                           @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvNoTran,
                                           @NonNull AppCompatEditText txtSearch) {
        this.rootView = rootView;
        this.constLoading = constLoading;
        this.guidelineLeftDown = guidelineLeftDown;
        this.guidelineRightDown = guidelineRightDown;
        this.imgNoData = imgNoData;
        this.loading = loading;
        this.progress = progress;
        this.recProvider = recProvider;
        this.toolbar = toolbar;
        this.tvNoTran = tvNoTran;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater; the parent only informs the root's layout
        // params, and addView attaches the root when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_request_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow a fixed order from constLoading to txtSearch and stop at the first null, so
     * when several children are missing only the earliest is named. A child of another type fails
     * with ClassCastException at its assignment instead.
     */
    @NonNull
    public static FragmentRequestCheckoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.constLoading;
            ConstraintLayout constLoading = rootView.findViewById(id);
            if (constLoading == null) {
                break missingId;
            }

            id = R.id.guidelineLeftDown;
            Guideline guidelineLeftDown = rootView.findViewById(id);
            if (guidelineLeftDown == null) {
                break missingId;
            }

            id = R.id.guidelineRightDown;
            Guideline guidelineRightDown = rootView.findViewById(id);
            if (guidelineRightDown == null) {
                break missingId;
            }

            id = R.id.imgNoData;
            AppCompatImageView imgNoData = rootView.findViewById(id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recProvider;
            RecyclerView recProvider = rootView.findViewById(id);
            if (recProvider == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View since only its subtree is bound, through
            // ToolbarBinding.bind, before tvNoTran and txtSearch are checked.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvNoTran;
            AppCompatTextView tvNoTran = rootView.findViewById(id);
            if (tvNoTran == null) {
                break missingId;
            }

            id = R.id.txtSearch;
            AppCompatEditText txtSearch = rootView.findViewById(id);
            if (txtSearch == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here after all lookups succeed.
            return new FragmentRequestCheckoutBinding((ConstraintLayout) rootView, constLoading,
                    guidelineLeftDown, guidelineRightDown, imgNoData, loading, progress, recProvider,
                    binding_toolbar, tvNoTran, txtSearch);
        }
        // id holds the last id assigned, which is the one whose lookup returned null, e.g.
        // R.id.recProvider if the first six children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
