/*
 * Gives typed access to the fragment_setting layout: a loading container, eleven AppCompatTextView
 * rows and nine plain View entries. The inflate overloads build the view tree and hand it to bind.
 * bind resolves all twenty children by id in a fixed order and throws naming the first one it
 * cannot find. No toolbar subtree is bound here, so no nested binding is created.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

/**
 * All twenty-one fields are final and set once, so a newly inflated layout needs a fresh instance.
 */
public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout loading;

    /**
     * Typed as AppCompatTextView like the tv fields, so bind requires the view with id relTop to
     * be one.
     */
    @NonNull
    public final AppCompatTextView relTop;

    @NonNull
    public final AppCompatTextView tvAboutUs;

    @NonNull
    public final AppCompatTextView tvChangeLanguage;

    @NonNull
    public final AppCompatTextView tvContactUs;

    @NonNull
    public final AppCompatTextView tvExit;

    @NonNull
    public final AppCompatTextView tvLocalPass;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvRule;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvSupport;

    /**
     * The view fields are typed only as View, so bind accepts any view class under these ids and
     * callers get just View methods.
     */
    @NonNull
    public final View viewAboutUs;

    @NonNull
    public final View viewChangeLanguage;

    @NonNull
    public final View viewContactUs;

    @NonNull
    public final View viewLocalPass;

    @NonNull
    public final View viewMessage;

    /**
     * viewNotification has no matching tv field, just as tvExit has no matching view field; the
     * names do not pair one to one.
     */
    @NonNull
    public final View viewNotification;

    @NonNull
    public final View viewRule;

    @NonNull
    public final View viewShare;

    @NonNull
    public final View viewSupport;

    /**
     * With eleven AppCompatTextView and nine View parameters, two arguments of the same type can
     * be swapped without a compile error. The argument order in bind's return must match this list
     * by hand, and no null checks happen here.
     */
    public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RelativeLayout loading, @NonNull AppCompatTextView relTop,
                                   @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvChangeLanguage,
                                   @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvExit,
                                   @NonNull AppCompatTextView tvLocalPass, @NonNull AppCompatTextView tvMessage,
                                   @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvShare,
                                   @NonNull AppCompatTextView tvSupport, @NonNull View viewAboutUs,
                                   @NonNull View viewChangeLanguage, @NonNull View viewContactUs,
                                   @NonNull View viewLocalPass, @NonNull View viewMessage,
                                   @NonNull View viewNotification, @NonNull View viewRule, @NonNull View viewShare,
                                   @NonNull View viewSupport) {
        this.rootView = rootView;
        this.loading = loading;
        this.relTop = relTop;
        this.tvAboutUs = tvAboutUs;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvContactUs = tvContactUs;
        this.tvExit = tvExit;
        this.tvLocalPass = tvLocalPass;
        this.tvMessage = tvMessage;
        this.tvRule = tvRule;
        this.tvShare = tvShare;
        this.tvSupport = tvSupport;
        this.viewAboutUs = viewAboutUs;
        this.viewChangeLanguage = viewChangeLanguage;
        this.viewContactUs = viewContactUs;
        this.viewLocalPass = viewLocalPass;
        this.viewMessage = viewMessage;
        this.viewNotification = viewNotification;
        this.viewRule = viewRule;
        this.viewShare = viewShare;
        this.viewSupport = viewSupport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and its layout params are not built for
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by addView below, never by the inflater, while the parent still
        // shapes the root's layout params; asking to attach with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs twenty lookups in the order loading, relTop, the tv fields, then the view fields,
     * stopping at the first null so only that id is named. A RelativeLayout or AppCompatTextView
     * lookup that finds another class throws ClassCastException at the assignment instead.
     */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.loading;
            RelativeLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.relTop;
            AppCompatTextView relTop = rootView.findViewById(id);
            if (relTop == null) {
                break missingId;
            }

            id = R.id.tvAboutUs;
            AppCompatTextView tvAboutUs = rootView.findViewById(id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tvChangeLanguage;
            AppCompatTextView tvChangeLanguage = rootView.findViewById(id);
            if (tvChangeLanguage == null) {
                break missingId;
            }

            id = R.id.tvContactUs;
            AppCompatTextView tvContactUs = rootView.findViewById(id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tvExit;
            AppCompatTextView tvExit = rootView.findViewById(id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tvLocalPass;
            AppCompatTextView tvLocalPass = rootView.findViewById(id);
            if (tvLocalPass == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvRule;
            AppCompatTextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tvShare;
            AppCompatTextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvSupport;
            AppCompatTextView tvSupport = rootView.findViewById(id);
            if (tvSupport == null) {
                break missingId;
            }

            // From here on every lookup targets a plain View, so only absence, not type, can stop
            // these nine.
            id = R.id.viewAboutUs;
            View viewAboutUs = rootView.findViewById(id);
            if (viewAboutUs == null) {
                break missingId;
            }

            id = R.id.viewChangeLanguage;
            View viewChangeLanguage = rootView.findViewById(id);
            if (viewChangeLanguage == null) {
                break missingId;
            }

            id = R.id.viewContactUs;
            View viewContactUs = rootView.findViewById(id);
            if (viewContactUs == null) {
                break missingId;
            }

            id = R.id.viewLocalPass;
            View viewLocalPass = rootView.findViewById(id);
            if (viewLocalPass == null) {
                break missingId;
            }

            id = R.id.viewMessage;
            View viewMessage = rootView.findViewById(id);
            if (viewMessage == null) {
                break missingId;
            }

            id = R.id.viewNotification;
            View viewNotification = rootView.findViewById(id);
            if (viewNotification == null) {
                break missingId;
            }

            id = R.id.viewRule;
            View viewRule = rootView.findViewById(id);
            if (viewRule == null) {
                break missingId;
            }

            id = R.id.viewShare;
            View viewShare = rootView.findViewById(id);
            if (viewShare == null) {
                break missingId;
            }

            id = R.id.viewSupport;
            View viewSupport = rootView.findViewById(id);
            if (viewSupport == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout is the last check; a root of another type throws
            // ClassCastException here even after all twenty children were found.
            return new FragmentSettingBinding((ConstraintLayout) rootView, loading, relTop, tvAboutUs,
                    tvChangeLanguage, tvContactUs, tvExit, tvLocalPass, tvMessage, tvRule, tvShare,
                    tvSupport, viewAboutUs, viewChangeLanguage, viewContactUs, viewLocalPass, viewMessage,
                    viewNotification, viewRule, viewShare, viewSupport);
        }
        // id is the one set before the failed lookup, e.g. R.id.tvExit when loading through
        // tvContactUs were found; getResourceName makes it readable for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
