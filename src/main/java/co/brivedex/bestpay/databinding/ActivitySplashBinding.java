/*
 * Binds the activity_splash layout, exposing two image views, a progress bar and two text views
 * over a ConstraintLayout root. Both inflate overloads funnel into bind. bind looks the five views
 * up in order and throws NullPointerException naming the first one that is absent; otherwise it
 * returns an instance with fixed public fields.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;
    public final ImageView imgLogo;
    public final ProgressBar progress;
    public final TextView tvNameApp;
    public final TextView tvText;

    /**
     * Stores the six references unchecked; bind guarantees each is non-null before calling it.
     */
    public ActivitySplashBinding(ConstraintLayout rootView, AppCompatImageView imageView,
                                 ImageView imgLogo, ProgressBar progress,
                                 TextView tvNameApp, TextView tvText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgLogo = imgLogo;
        this.progress = progress;
        this.tvNameApp = tvNameApp;
        this.tvText = tvText;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // attach is passed as false so the root is always inflated the same way. It is added to
        // parent below only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go imageView, imgLogo, progress, tvNameApp, tvText, and the first one that returns
     * null ends the search.
     */
    public static ActivitySplashBinding bind(View rootView) {
        int id;
        // A break out of this labeled block bypasses the return and lands on the exception, while
        // id keeps the failing view's ID.
        missingId:
        {
            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = rootView.findViewById(id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvNameApp;
            TextView tvNameApp = rootView.findViewById(id);
            if (tvNameApp == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // If the supplied root is not a ConstraintLayout, this cast throws ClassCastException.
            return new ActivitySplashBinding(((ConstraintLayout) rootView), imageView, imgLogo,
                    progress, tvNameApp, tvText);
        }
        // For example, if imageView and imgLogo are found but progress is not, id equals
        // R.id.progress, and its package:type/entry name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
