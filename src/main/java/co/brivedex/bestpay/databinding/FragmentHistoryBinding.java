/*
 * Maps the history layout's views onto typed final fields, including a data container, a loading
 * container, a list, a refresh layout and the included toolbar. The inflate methods create the
 * tree, optionally add it to a parent, then call bind on the root. bind resolves the required IDs
 * in sequence and calls the constructor only when all of them resolve; otherwise it throws, naming
 * the first missing ID. Screen code then reads the fields and never repeats lookups.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * constData and constLoading are distinct containers under their own IDs, both required by
     * bind.
     */
    @NonNull
    public final ConstraintLayout constData;

    @NonNull
    public final ConstraintLayout constLoading;

    @NonNull
    public final AppCompatImageView imgNoData;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final ProgressBar progress;

    /**
     * Bound separately from progress; both IDs must be present in the layout or bind throws.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recHistory;

    @NonNull
    public final RelativeLayout recyclerLayout;

    /**
     * Despite its name this is a SwipeRefreshLayout inside the tree, not the binding's root;
     * getRoot returns rootView, the top ConstraintLayout.
     */
    @NonNull
    public final SwipeRefreshLayout rootLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvNoTran;

    /**
     * Takes the views as given without checks; bind is the route that ensures all of them exist.
     */
    public FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constData, @NonNull ConstraintLayout constLoading,
            @NonNull AppCompatImageView imgNoData, @NonNull LinearLayout loading,
            @NonNull ProgressBar progress, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recHistory, @NonNull RelativeLayout recyclerLayout,
            @NonNull SwipeRefreshLayout rootLayout, @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView tvNoTran) {
        this.rootView = rootView;
        this.constData = constData;
        this.constLoading = constLoading;
        this.imgNoData = imgNoData;
        this.loading = loading;
        this.progress = progress;
        this.progressBar = progressBar;
        this.recHistory = recHistory;
        this.recyclerLayout = recyclerLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.tvNoTran = tvNoTran;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to derive the root's LayoutParams; attach is false so the
        // layout root is returned, and the optional addView follows.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The label lets any failed lookup jump straight past the constructor call, with id still
        // naming the missing view.
        missingId: {
            id = R.id.constData;
            ConstraintLayout constData = rootView.findViewById(id);
            if (constData == null) {
                break missingId;
            }

            id = R.id.constLoading;
            ConstraintLayout constLoading = rootView.findViewById(id);
            if (constLoading == null) {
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

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recHistory;
            RecyclerView recHistory = rootView.findViewById(id);
            if (recHistory == null) {
                break missingId;
            }

            id = R.id.recyclerLayout;
            RelativeLayout recyclerLayout = rootView.findViewById(id);
            if (recyclerLayout == null) {
                break missingId;
            }

            // Looked up by its own ID under rootView, so it must sit somewhere below the top
            // ConstraintLayout, not be the top element itself.
            id = R.id.rootLayout;
            SwipeRefreshLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Built as soon as the toolbar view is found, before tvNoTran is checked; an exception
            // from ToolbarBinding.bind ends this method at that point.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvNoTran;
            AppCompatTextView tvNoTran = rootView.findViewById(id);
            if (tvNoTran == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed; casting the root to ConstraintLayout
            // throws ClassCastException if bind was called on a view of another type.
            return new FragmentHistoryBinding((ConstraintLayout) rootView, constData, constLoading, imgNoData,
                    loading, progress, progressBar, recHistory, recyclerLayout, rootLayout,
                    binding_toolbar, tvNoTran);
        }
        // Resolves the numeric ID to its package:type/entry name, so a missing recHistory, for
        // example, produces a message ending in id/recHistory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
