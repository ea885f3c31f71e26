/*
 * Gives typed access to the fragment_request layout: a request button inside its container, an
 * exchange name text, two edit fields with their label texts, a progress bar and a toolbar. The
 * inflate overloads produce the view tree and pass it to bind. bind resolves each child once by
 * id, wraps the toolbar in a ToolbarBinding and throws naming the first missing child.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

public final class FragmentRequestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRequest;

    @NonNull
    public final RelativeLayout btnRequestLayout;

    @NonNull
    public final TextView exchangeName;

    @NonNull
    public final AppCompatEditText passField;

    @NonNull
    public final TextView passFieldName;

    @NonNull
    public final AppCompatEditText priceField;

    @NonNull
    public final TextView priceFieldName;

    @NonNull
    public final ProgressBar progress;

    /**
     * A nested binding for the toolbar subtree, built by bind from the view with id toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only stores references; it is bind that guarantees none of them is null. Several arguments
     * share a type, so swapping two of them in a call would still compile.
     */
    public FragmentRequestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRequest,
                                   @NonNull RelativeLayout btnRequestLayout, @NonNull TextView exchangeName,
                                   @NonNull AppCompatEditText passField, @NonNull TextView passFieldName,
                                   @NonNull AppCompatEditText priceField, @NonNull TextView priceFieldName,
                                   @NonNull ProgressBar progress, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnRequest = btnRequest;
        this.btnRequestLayout = btnRequestLayout;
        this.exchangeName = exchangeName;
        this.passField = passField;
        this.passFieldName = passFieldName;
        this.priceField = priceField;
        this.priceFieldName = priceFieldName;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and its layout params are not built for any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attaching is always deferred to addView below, while the parent still shapes the root's
        // layout params; true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order, btnRequest first and toolbar last, and the first null
     * ends the search. A view of an unexpected type throws ClassCastException at its assignment
     * instead of reaching the missing-id message.
     */
    @NonNull
    public static FragmentRequestBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnRequest;
            TextView btnRequest = rootView.findViewById(id);
            if (btnRequest == null) {
                break missingId;
            }

            id = R.id.btnRequestLayout;
            RelativeLayout btnRequestLayout = rootView.findViewById(id);
            if (btnRequestLayout == null) {
                break missingId;
            }

            id = R.id.exchangeName;
            TextView exchangeName = rootView.findViewById(id);
            if (exchangeName == null) {
                break missingId;
            }

            id = R.id.passField;
            AppCompatEditText passField = rootView.findViewById(id);
            if (passField == null) {
                break missingId;
            }

            id = R.id.passFieldName;
            TextView passFieldName = rootView.findViewById(id);
            if (passFieldName == null) {
                break missingId;
            }

            id = R.id.priceField;
            AppCompatEditText priceField = rootView.findViewById(id);
            if (priceField == null) {
                break missingId;
            }

            id = R.id.priceFieldName;
            TextView priceFieldName = rootView.findViewById(id);
            if (priceFieldName == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Built only after the toolbar view is confirmed present; failures inside
            // ToolbarBinding.bind propagate unchanged.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast assumes the root is a ConstraintLayout, and the argument order must match
            // the constructor's.
            return new FragmentRequestBinding((ConstraintLayout) rootView, btnRequest, btnRequestLayout,
                    exchangeName, passField, passFieldName, priceField, priceFieldName, progress,
                    binding_toolbar);
        }
        // Reached only via break; id is the one set before the lookup that failed, e.g.
        // R.id.passField when the first three children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
