/*
 * Binds the activity_main layout, exposing its bottom navigation bar and fragment container as
 * typed fields on a ConstraintLayout root. Inflation and binding follow the same path as the other
 * bindings: inflate, then bind, which throws if either view is absent.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import co.brivedex.bestpay.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final BottomNavigationView navBottom;
    public final FragmentContainerView navHostFragment;

    public ActivityMainBinding(ConstraintLayout rootView,
            BottomNavigationView navBottom, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navBottom = navBottom;
        this.navHostFragment = navHostFragment;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; the root is added to parent only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nav_bottom ID is checked before nav_host_fragment, so if both are absent the error names
     * nav_bottom.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id;
missingId: {
            // The resource ID nav_bottom maps to the field navBottom; the field name differs, the
            // ID does not.
            id = R.id.nav_bottom;
            BottomNavigationView navBottom = rootView.findViewById(id);
            if (navBottom == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = rootView.findViewById(id);
            if (navHostFragment == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a ConstraintLayout.
            return new ActivityMainBinding(((ConstraintLayout) rootView), navBottom,
                    navHostFragment);
        }
        // id still holds whichever of the two IDs failed, resolved here to its package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
