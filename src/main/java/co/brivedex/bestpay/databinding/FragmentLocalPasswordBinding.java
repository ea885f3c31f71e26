/*
 * Gives typed, direct access to the views of the fragment_local_password layout: a checkbox, two
 * password edit fields with their labels, a change button inside its container, a progress bar, a
 * scroll view and a toolbar. Both inflate overloads end in bind. bind finds each required child by
 * id once, wraps the toolbar subtree in its own ToolbarBinding, and stops with an exception naming
 * the first child it cannot find. Callers keep the returned object and use getRoot as the view to
 * show.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

/**
 * Every field is final and set once by the constructor, so a newly inflated copy of the layout
 * needs a new instance from bind or inflate.
 */
public final class FragmentLocalPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnChangePass;

    @NonNull
    public final RelativeLayout btnChangePassLayout;

    @NonNull
    public final LinearLayout constMain;

    @NonNull
    public final CheckBox enablePassword;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Held as a nested binding, not a view, so the toolbar's own children are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvConfirmNewPass;

    @NonNull
    public final AppCompatTextView tvNewPass;

    @NonNull
    public final AppCompatEditText txtConfirmNewPass;

    @NonNull
    public final AppCompatEditText txtNewPass;

    /**
     * Does no lookups or null checks itself; bind is what ensures every argument exists before
     * calling it.
     */
    public FragmentLocalPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChangePass,
                                         @NonNull RelativeLayout btnChangePassLayout, @NonNull LinearLayout constMain,
                                         @NonNull CheckBox enablePassword, @NonNull ProgressBar progress, @NonNull ScrollView scrollView,
                                         @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvConfirmNewPass,
                                         @NonNull AppCompatTextView tvNewPass, @NonNull AppCompatEditText txtConfirmNewPass,
                                         @NonNull AppCompatEditText txtNewPass) {
        this.rootView = rootView;
        this.btnChangePass = btnChangePass;
        this.btnChangePassLayout = btnChangePassLayout;
        this.constMain = constMain;
        this.enablePassword = enablePassword;
        this.progress = progress;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvConfirmNewPass = tvConfirmNewPass;
        this.tvNewPass = tvNewPass;
        this.txtConfirmNewPass = txtConfirmNewPass;
        this.txtNewPass = txtNewPass;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, yet still gets the parent so the root receives
     * layout params suited to that parent. Attaching, when asked, happens afterwards through
     * addView, and passing true with a null parent throws NullPointerException there.
     */
    @NonNull
    public static FragmentLocalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_local_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children in a fixed order and stops at the first null, so only one missing id is
     * reported even when several are absent. A child of the wrong type, or a root that is not a
     * ConstraintLayout, fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static FragmentLocalPasswordBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnChangePass;
            TextView btnChangePass = rootView.findViewById(id);
            if (btnChangePass == null) {
                break missingId;
            }

            id = R.id.btnChangePassLayout;
            RelativeLayout btnChangePassLayout = rootView.findViewById(id);
            if (btnChangePassLayout == null) {
                break missingId;
            }

            id = R.id.constMain;
            LinearLayout constMain = rootView.findViewById(id);
            if (constMain == null) {
                break missingId;
            }

            id = R.id.enablePassword;
            CheckBox enablePassword = rootView.findViewById(id);
            if (enablePassword == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only its subtree is needed, which
            // ToolbarBinding.bind then wraps before the later lookups continue.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvConfirmNewPass;
            AppCompatTextView tvConfirmNewPass = rootView.findViewById(id);
            if (tvConfirmNewPass == null) {
                break missingId;
            }

            id = R.id.tvNewPass;
            AppCompatTextView tvNewPass = rootView.findViewById(id);
            if (tvNewPass == null) {
                break missingId;
            }

            id = R.id.txtConfirmNewPass;
            AppCompatEditText txtConfirmNewPass = rootView.findViewById(id);
            if (txtConfirmNewPass == null) {
                break missingId;
            }

            id = R.id.txtNewPass;
            AppCompatEditText txtNewPass = rootView.findViewById(id);
            if (txtNewPass == null) {
                break missingId;
            }

            return new FragmentLocalPasswordBinding((ConstraintLayout) rootView, btnChangePass,
                    btnChangePassLayout, constMain, enablePassword, progress, scrollView, binding_toolbar,
                    tvConfirmNewPass, tvNewPass, txtConfirmNewPass, txtNewPass);
        }
        // Reached only through a break, with id still holding the id whose lookup returned null;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
