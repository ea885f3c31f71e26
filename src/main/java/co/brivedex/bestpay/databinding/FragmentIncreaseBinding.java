/*
 * Holds typed references to the views of the fragment_increase layout, built by inflating that
 * layout or by binding an existing root. Both inflate overloads pass the root to bind, which looks
 * up nine required views by id in order and wraps the toolbar view in a ToolbarBinding. bind
 * throws a NullPointerException naming the first id it cannot find, so the constructor runs only
 * after every lookup succeeds.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentIncreaseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Declared as a plain TextView, while btnChargeLayout is a separate RelativeLayout. Both must
     * exist for bind to succeed.
     */
    public final TextView btnCharge;
    public final RelativeLayout btnChargeLayout;
    public final ConstraintLayout constMain;
    public final ProgressBar progress;
    public final ScrollView scrollView;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView tvCode;
    public final AppCompatTextView tvMessage;
    /**
     * The only editable view held here, so callers read the user's entry through this reference.
     */
    public final AppCompatEditText txtCharge;

    /**
     * Stores references without checking them. Argument order must follow the parameter list,
     * since tvCode and tvMessage share a type and a swap would compile silently.
     */
    public FragmentIncreaseBinding(ConstraintLayout rootView, TextView btnCharge, RelativeLayout btnChargeLayout, ConstraintLayout constMain, ProgressBar progress, ScrollView scrollView, ToolbarBinding toolbar, AppCompatTextView tvCode, AppCompatTextView tvMessage, AppCompatEditText txtCharge) {
        this.rootView = rootView;
        this.btnCharge = btnCharge;
        this.btnChargeLayout = btnChargeLayout;
        this.constMain = constMain;
        this.progress = progress;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvMessage = tvMessage;
        this.txtCharge = txtCharge;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentIncreaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIncreaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated layout's own top view, which bind
        // expects; attaching, if asked, happens separately.
        View root = inflater.inflate(R.layout.fragment_increase, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because this line runs whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the fragment_increase root, a ConstraintLayout. Any other class passes
     * every lookup but fails the cast in the return statement with ClassCastException.
     */
    public static FragmentIncreaseBinding bind(View rootView) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.btnCharge;
        TextView btnCharge = rootView.findViewById(R.id.btnCharge);
        if (btnCharge != null) {
            i = R.id.btnChargeLayout;
            RelativeLayout btnChargeLayout = rootView.findViewById(R.id.btnChargeLayout);
            if (btnChargeLayout != null) {
                i = R.id.constMain;
                ConstraintLayout constMain = rootView.findViewById(R.id.constMain);
                if (constMain != null) {
                    i = R.id.progress;
                    ProgressBar progress = rootView.findViewById(R.id.progress);
                    if (progress != null) {
                        i = R.id.scrollView;
                        ScrollView scrollView = rootView.findViewById(R.id.scrollView);
                        if (scrollView != null) {
                            i = R.id.toolbar;
                            View toolbarView = rootView.findViewById(R.id.toolbar);
                            if (toolbarView != null) {
                                // Only the toolbar view itself is null-checked; its inner views
                                // are handled by ToolbarBinding.bind. i is moved to R.id.tvCode
                                // only after that call returns.
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                i = R.id.tvCode;
                                AppCompatTextView tvCode = rootView.findViewById(R.id.tvCode);
                                if (tvCode != null) {
                                    i = R.id.tvMessage;
                                    AppCompatTextView tvMessage = rootView.findViewById(R.id.tvMessage);
                                    if (tvMessage != null) {
                                        i = R.id.txtCharge;
                                        AppCompatEditText txtCharge = rootView.findViewById(R.id.txtCharge);
                                        if (txtCharge != null) {
                                            return new FragmentIncreaseBinding((ConstraintLayout) rootView, btnCharge, btnChargeLayout, constMain, progress, scrollView, toolbar, tvCode, tvMessage, txtCharge);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first failed null test. Example: if the layout lacks txtCharge, all
        // eight earlier lookups pass, i was last set to R.id.txtCharge, and the message names that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
