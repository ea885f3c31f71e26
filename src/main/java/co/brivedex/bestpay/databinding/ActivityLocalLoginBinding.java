/*
 * Holds typed references to the views of the activity_local_login layout, so callers can use them
 * without looking each one up again. Both inflate overloads end in bind, or a caller can pass an
 * already inflated tree to bind directly. bind resolves ten child views by resource ID in a fixed
 * order and stops at the first one it cannot find, throwing NullPointerException with that ID's
 * name. Otherwise it builds an instance whose public final fields and getRoot never change
 * afterwards.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocalLoginBinding implements ViewBinding {

    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final TextView btnConfirm;
    public final RelativeLayout btnConfirmLayout;
    public final EditText etPassword;
    public final TextView forgetPassword;
    public final Guideline guidelineLeftDown;
    public final Guideline guidelineRightDown;
    public final ProgressBar progress;
    public final ScrollView scrollViewLogin;
    public final AppCompatTextView tvCaption;
    public final AppCompatTextView tvTitle;

    /**
     * Stores the references as given, with no checks; bind calls this only after every lookup has
     * returned non-null.
     */
    public ActivityLocalLoginBinding(ConstraintLayout rootView,
            TextView btnConfirm, RelativeLayout btnConfirmLayout,
            EditText etPassword, TextView forgetPassword, Guideline guidelineLeftDown,
            Guideline guidelineRightDown, ProgressBar progress,
            ScrollView scrollViewLogin, AppCompatTextView tvCaption, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnConfirmLayout = btnConfirmLayout;
        this.etPassword = etPassword;
        this.forgetPassword = forgetPassword;
        this.guidelineLeftDown = guidelineLeftDown;
        this.guidelineRightDown = guidelineRightDown;
        this.progress = progress;
        this.scrollViewLogin = scrollViewLogin;
        this.tvCaption = tvCaption;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    public static ActivityLocalLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false. parent only supplies the root's
     * layout params, and the root is added by hand below when attachToParent is true. That path
     * needs a non-null parent, or addView throws.
     */
    public static ActivityLocalLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_local_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and its descendants, so a view in another tree is never
     * matched.
     */
    public static ActivityLocalLoginBinding bind(View rootView) {
        // id is set before every lookup, so after a break it still holds the ID of the first view
        // that was not found.
        int id;
// A break leaves the labeled block, skips the return and falls through to the exception; only a
// run where all ten lookups succeed reaches the constructor.
missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnConfirmLayout;
            RelativeLayout btnConfirmLayout = rootView.findViewById(id);
            if (btnConfirmLayout == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.forgetPassword;
            TextView forgetPassword = rootView.findViewById(id);
            if (forgetPassword == null) {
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

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scrollViewLogin;
            ScrollView scrollViewLogin = rootView.findViewById(id);
            if (scrollViewLogin == null) {
                break missingId;
            }

            id = R.id.tvCaption;
            AppCompatTextView tvCaption = rootView.findViewById(id);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, this cast throws ClassCastException even
            // though every child was found.
            return new ActivityLocalLoginBinding(((ConstraintLayout) rootView),
                    btnConfirm, btnConfirmLayout,
                    etPassword, forgetPassword, guidelineLeftDown, guidelineRightDown,
                    progress, scrollViewLogin, tvCaption, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry form. For example, if
        // btnConfirm and btnConfirmLayout are found but etPassword is not, id still holds
        // R.id.etPassword, and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root stored at construction, typed as ConstraintLayout rather than plain View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
