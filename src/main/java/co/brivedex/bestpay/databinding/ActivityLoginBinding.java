/*
 * Gives typed access to the views of the activity_login layout, whose root must be a
 * CoordinatorLayout. Inflation goes through the two inflate overloads to bind. bind checks
 * thirteen required children one after another, including a MaterialCheckBox, a CardView and an
 * AppCompatEditText. The first absent child aborts with NullPointerException, and only a fully
 * resolved tree yields an instance. Fields are public and final, so callers read them directly and
 * they cannot be reassigned.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.brivedex.bestpay.R;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {

    /**
     * This is the view handed to bind, cast to CoordinatorLayout; getRoot returns this same
     * reference.
     */
    public final CoordinatorLayout rootView;

    public final TextView btnNext;
    public final CardView btnNextLayout;
    public final MaterialCheckBox checkboxRule;
    public final AppCompatEditText editMobile;
    public final AppCompatImageView imgLogin;
    public final ProgressBar progress;
    public final ScrollView scrollViewLogin;
    public final AppCompatTextView tvCaption;
    public final AppCompatTextView tvChangeLanguage;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvMobile;
    public final AppCompatTextView tvRule;
    public final AppCompatTextView tvTitle;

    /**
     * Assigns each argument to its field in order; it does no null checks, which bind has already
     * done for it.
     */
    public ActivityLoginBinding(CoordinatorLayout rootView,
            TextView btnNext, CardView btnNextLayout,
            MaterialCheckBox checkboxRule, AppCompatEditText editMobile,
            AppCompatImageView imgLogin, ProgressBar progress, ScrollView scrollViewLogin,
            AppCompatTextView tvCaption, AppCompatTextView tvChangeLanguage,
            AppCompatTextView tvError, AppCompatTextView tvMobile, AppCompatTextView tvRule,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnNextLayout = btnNextLayout;
        this.checkboxRule = checkboxRule;
        this.editMobile = editMobile;
        this.imgLogin = imgLogin;
        this.progress = progress;
        this.scrollViewLogin = scrollViewLogin;
        this.tvCaption = tvCaption;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvError = tvError;
        this.tvMobile = tvMobile;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
    }

    /**
     * Shortcut that passes a null parent and false, so the result is detached and has no
     * parent-derived layout params.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done here rather than by the inflater, so the root is always inflated the same
     * way before the optional addView. A null parent with attachToParent true makes parent.addView
     * throw.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With a non-null parent, the inflater reads the layout params the root should have inside
        // it, even though it does not attach.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves btnNext through tvTitle in declaration order, so when several views are absent the
     * error names the earliest one in this sequence.
     */
    public static ActivityLoginBinding bind(View rootView) {
        // Each assignment keeps id on the view about to be looked up, which is what lets the code
        // after the block report the failing ID.
        int id;
// Every null check breaks out of this block; the return inside it is reached only when all
// thirteen lookups succeed.
missingId: {
            id = R.id.btnNext;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnNextLayout;
            CardView btnNextLayout = rootView.findViewById(id);
            if (btnNextLayout == null) {
                break missingId;
            }

            id = R.id.checkboxRule;
            MaterialCheckBox checkboxRule = rootView.findViewById(id);
            if (checkboxRule == null) {
                break missingId;
            }

            id = R.id.editMobile;
            AppCompatEditText editMobile = rootView.findViewById(id);
            if (editMobile == null) {
                break missingId;
            }

            id = R.id.imgLogin;
            AppCompatImageView imgLogin = rootView.findViewById(id);
            if (imgLogin == null) {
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

            id = R.id.tvChangeLanguage;
            AppCompatTextView tvChangeLanguage = rootView.findViewById(id);
            if (tvChangeLanguage == null) {
                break missingId;
            }

            id = R.id.tvError;
            AppCompatTextView tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            AppCompatTextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvRule;
            AppCompatTextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast throws ClassCastException when bind is given a tree whose root is not a
            // CoordinatorLayout.
            return new ActivityLoginBinding(((CoordinatorLayout) rootView), btnNext, btnNextLayout,
                    checkboxRule, editMobile, imgLogin, progress, scrollViewLogin, tvCaption,
                    tvChangeLanguage, tvError, tvMobile, tvRule, tvTitle);
        }
        // Reached only through a break. For example, if the first nine views are found but tvError
        // is not, id equals R.id.tvError here, and getResourceName gives its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException carrying the readable resource name rather than the raw
        // integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Narrows ViewBinding's getRoot return type to CoordinatorLayout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
