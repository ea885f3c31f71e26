/*
 * Gives typed access to the fragment_message layout's web view, date text, shapeable image and
 * toolbar. inflate creates the layout and hands it to bind, which resolves the four children by id
 * and wraps the toolbar in a ToolbarBinding, or throws naming the first child that is missing.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.bestpay.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WebView body;

    @NonNull
    public final TextView date;

    @NonNull
    public final ShapeableImageView picture;

    @NonNull
    public final ToolbarBinding toolbar;

    public FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull WebView body, @NonNull TextView date,
                                   @NonNull ShapeableImageView picture, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.body = body;
        this.date = date;
        this.picture = picture;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attaching is never left to the inflater; the parent only shapes the root's layout
        // params, and addView attaches the root afterwards when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which id is reported when more than one is absent: body is
     * checked first, toolbar last. The root must be a ConstraintLayout for the final cast to
     * succeed.
     */
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.body;
            WebView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.picture;
            ShapeableImageView picture = rootView.findViewById(id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view is known to exist; anything ToolbarBinding.bind
            // throws for its own children is not caught here.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new FragmentMessageBinding((ConstraintLayout) rootView, body, date, picture,
                    binding_toolbar);
        }
        // id still holds the value set just before the failed lookup, e.g. R.id.picture if body
        // and date were found but picture was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
