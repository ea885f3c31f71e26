/*
 * Exposes the twenty-two required child views of the activity_register layout, plus its
 * CoordinatorLayout root, as public final fields. A caller gets an instance either from an inflate
 * overload, which inflates then calls bind, or by passing an existing tree to bind. bind looks
 * each child up in declaration order and keeps the current ID in a shared local. The first failed
 * lookup jumps out of a labeled block to throw NullPointerException naming that ID. The children
 * include nested ConstraintLayouts, five Guidelines, a ShapeableImageView and three
 * AppCompatEditText inputs.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.brivedex.bestpay.R;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterBinding implements ViewBinding {

    /**
     * The object passed to bind, cast to CoordinatorLayout and returned by getRoot.
     */
    public final CoordinatorLayout rootView;

    public final AppCompatImageView btnAddPic;
    public final AppCompatImageView btnBack;
    public final TextView btnNext;
    public final RelativeLayout btnNextLayout;
    /**
     * constAvatar and constMain are ConstraintLayouts nested inside the CoordinatorLayout root;
     * bind finds them by searching the whole tree, not only direct children.
     */
    public final ConstraintLayout constAvatar;
    public final ConstraintLayout constMain;
    /**
     * The five Guideline fields are required like every other field, so removing any of them from
     * the layout makes bind throw.
     */
    public final Guideline guidelineLeftDown;
    public final Guideline guidelinePercentLeft;
    public final Guideline guidelineRightDown;
    public final Guideline guidelineTop;
    public final Guideline guidelineTopPercentRight;
    public final ShapeableImageView imgAvatar;
    public final ProgressBar progress;
    public final ScrollView scrollViewLogin;
    public final AppCompatTextView tvChangeMobile;
    public final AppCompatTextView tvLastName;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPassword;
    public final AppCompatTextView tvRegister;
    /**
     * The three AppCompatEditText fields come from IDs written with underscores, such as
     * txt_last_name; see the lookups in bind.
     */
    public final AppCompatEditText txtLastName;
    public final AppCompatEditText txtName;
    public final AppCompatEditText txtPassword;

    /**
     * Copies all twenty-three references without validation; bind only calls it once each one is
     * known to be non-null.
     */
    public ActivityRegisterBinding(CoordinatorLayout rootView, AppCompatImageView btnAddPic,
            AppCompatImageView btnBack, TextView btnNext, RelativeLayout btnNextLayout,
            ConstraintLayout constAvatar, ConstraintLayout constMain,
            Guideline guidelineLeftDown, Guideline guidelinePercentLeft,
            Guideline guidelineRightDown, Guideline guidelineTop,
            Guideline guidelineTopPercentRight, ShapeableImageView imgAvatar,
            ProgressBar progress, ScrollView scrollViewLogin,
            AppCompatTextView tvChangeMobile, AppCompatTextView tvLastName, AppCompatTextView tvName,
            AppCompatTextView tvPassword, AppCompatTextView tvRegister, AppCompatEditText txtLastName,
            AppCompatEditText txtName, AppCompatEditText txtPassword) {
        this.rootView = rootView;
        this.btnAddPic = btnAddPic;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnNextLayout = btnNextLayout;
        this.constAvatar = constAvatar;
        this.constMain = constMain;
        this.guidelineLeftDown = guidelineLeftDown;
        this.guidelinePercentLeft = guidelinePercentLeft;
        this.guidelineRightDown = guidelineRightDown;
        this.guidelineTop = guidelineTop;
        this.guidelineTopPercentRight = guidelineTopPercentRight;
        this.imgAvatar = imgAvatar;
        this.progress = progress;
        this.scrollViewLogin = scrollViewLogin;
        this.tvChangeMobile = tvChangeMobile;
        this.tvLastName = tvLastName;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
        this.tvRegister = tvRegister;
        this.txtLastName = txtLastName;
        this.txtName = txtName;
        this.txtPassword = txtPassword;
    }

    /**
     * Delegates with a null parent and false, giving a detached root with no layout params from a
     * container.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach. parent, when present, only shapes the root's layout
     * params, and attaching is a separate addView so bind always sees the inflated root itself.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // This addView needs a non-null parent; passing null together with true throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order, from btnAddPic through txtPassword. If several views are
     * absent, the exception names the first in that order.
     */
    public static ActivityRegisterBinding bind(View rootView) {
        // id is overwritten before every lookup, so at the throw site it identifies exactly the
        // lookup that returned null.
        int id;
// Any break jumps past the closing brace to the throw, skipping the constructor call at the end of
// the block.
missingId: {
            // Each step follows the same three-part pattern: record the ID, search rootView's
            // tree, and break on null.
            id = R.id.btnAddPic;
            AppCompatImageView btnAddPic = rootView.findViewById(id);
            if (btnAddPic == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnNextLayout;
            RelativeLayout btnNextLayout = rootView.findViewById(id);
            if (btnNextLayout == null) {
                break missingId;
            }

            id = R.id.constAvatar;
            ConstraintLayout constAvatar = rootView.findViewById(id);
            if (constAvatar == null) {
                break missingId;
            }

            id = R.id.constMain;
            ConstraintLayout constMain = rootView.findViewById(id);
            if (constMain == null) {
                break missingId;
            }

            id = R.id.guidelineLeftDown;
            Guideline guidelineLeftDown = rootView.findViewById(id);
            if (guidelineLeftDown == null) {
                break missingId;
            }

            id = R.id.guidelinePercentLeft;
            Guideline guidelinePercentLeft = rootView.findViewById(id);
            if (guidelinePercentLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRightDown;
            Guideline guidelineRightDown = rootView.findViewById(id);
            if (guidelineRightDown == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = rootView.findViewById(id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.guidelineTopPercentRight;
            Guideline guidelineTopPercentRight = rootView.findViewById(id);
            if (guidelineTopPercentRight == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            ShapeableImageView imgAvatar = rootView.findViewById(id);
            if (imgAvatar == null) {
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

            id = R.id.tvChangeMobile;
            AppCompatTextView tvChangeMobile = rootView.findViewById(id);
            if (tvChangeMobile == null) {
                break missingId;
            }

            id = R.id.tvLastName;
            AppCompatTextView tvLastName = rootView.findViewById(id);
            if (tvLastName == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPassword;
            AppCompatTextView tvPassword = rootView.findViewById(id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            AppCompatTextView tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            // The resource IDs txt_last_name, txt_name and txt_password feed the fields
            // txtLastName, txtName and txtPassword; renaming an ID in the layout means changing it
            // here too.
            id = R.id.txt_last_name;
            AppCompatEditText txtLastName = rootView.findViewById(id);
            if (txtLastName == null) {
                break missingId;
            }

            id = R.id.txt_name;
            AppCompatEditText txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_password;
            AppCompatEditText txtPassword = rootView.findViewById(id);
            if (txtPassword == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; the cast throws
            // ClassCastException if the root is not a CoordinatorLayout.
            return new ActivityRegisterBinding(((CoordinatorLayout) rootView), btnAddPic, btnBack,
                    btnNext, btnNextLayout, constAvatar, constMain, guidelineLeftDown,
                    guidelinePercentLeft, guidelineRightDown, guidelineTop, guidelineTopPercentRight,
                    imgAvatar, progress, scrollViewLogin, tvChangeMobile, tvLastName, tvName,
                    tvPassword, tvRegister, txtLastName, txtName, txtPassword);
        }
        // Example: if every view up to tvRegister is found but txt_last_name is absent, id is
        // R.id.txt_last_name. getResourceName then yields its package:type/entry name, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signalled as NullPointerException, with the readable ID name instead of the integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the stored root with the CoordinatorLayout type rather than View.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
