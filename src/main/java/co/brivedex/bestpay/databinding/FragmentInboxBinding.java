/*
 * Holds typed references to the views of the fragment_inbox layout, built either by inflating that
 * layout or by binding a view that already contains it. Both inflate overloads end in bind, which
 * looks up eight required views by id in order and throws a NullPointerException naming the first
 * one missing. The view under the toolbar id is wrapped in its own ToolbarBinding instead of being
 * stored as a raw view.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInboxBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constNoData;
    public final AppCompatImageView imgNoData;
    public final LinearLayout loading;
    public final ProgressBar progress;
    public final RecyclerView recInbox;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * A nested binding, not a view: it holds whatever ToolbarBinding.bind returned for the view
     * found under R.id.toolbar.
     */
    public final ToolbarBinding toolbar;
    public final AppCompatTextView tvNoTran;

    public FragmentInboxBinding(ConstraintLayout rootView, ConstraintLayout constNoData, AppCompatImageView imgNoData, LinearLayout loading, ProgressBar progress, RecyclerView recInbox, SwipeRefreshLayout refreshLayout, ToolbarBinding toolbar, AppCompatTextView tvNoTran) {
        this.rootView = rootView;
        this.constNoData = constNoData;
        this.imgNoData = imgNoData;
        this.loading = loading;
        this.progress = progress;
        this.recInbox = recInbox;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvNoTran = tvNoTran;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout itself, which bind needs;
        // if attaching was asked for, the next step does it.
        View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout. A root of any other class passes every lookup but fails
     * the cast in the return statement with ClassCastException.
     */
    public static FragmentInboxBinding bind(View rootView) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.constNoData;
        ConstraintLayout constNoData = rootView.findViewById(R.id.constNoData);
        if (constNoData != null) {
            i = R.id.imgNoData;
            AppCompatImageView imgNoData = rootView.findViewById(R.id.imgNoData);
            if (imgNoData != null) {
                i = R.id.loading;
                LinearLayout loading = rootView.findViewById(R.id.loading);
                if (loading != null) {
                    i = R.id.progress;
                    ProgressBar progress = rootView.findViewById(R.id.progress);
                    if (progress != null) {
                        i = R.id.recInbox;
                        RecyclerView recInbox = rootView.findViewById(R.id.recInbox);
                        if (recInbox != null) {
                            i = R.id.refreshLayout;
                            SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
                            if (refreshLayout != null) {
                                i = R.id.toolbar;
                                View toolbarView = rootView.findViewById(R.id.toolbar);
                                if (toolbarView != null) {
                                    // Only the toolbar view itself is null-checked here; its inner
                                    // views are left to ToolbarBinding.bind. i still holds
                                    // R.id.toolbar while that call runs.
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    i = R.id.tvNoTran;
                                    AppCompatTextView tvNoTran = rootView.findViewById(R.id.tvNoTran);
                                    if (tvNoTran != null) {
                                        return new FragmentInboxBinding((ConstraintLayout) rootView, constNoData, imgNoData, loading, progress, recInbox, refreshLayout, toolbar, tvNoTran);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first id whose lookup returned null. Example: when the first four views
        // exist but recInbox does not, i is R.id.recInbox and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
