/*
 * Binds the toolbar layout, a CardView containing three TextViews, to typed fields. inflate and
 * bind work as a pair: inflate creates the views, and bind finds each child by ID and either
 * returns a complete binding or throws a NullPointerException carrying the missing view's resource
 * name.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {

    public final CardView rootView;

    public final TextView backButton;

    public final TextView secondButton;

    public final TextView titleText;

    public ToolbarBinding(CardView rootView, TextView backButton, TextView secondButton,
            TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; when attachToParent is true the root is added
     * with addView, so parent must then be non-null.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a toolbar root inflated elsewhere, as long as that root is a CardView and
     * contains all three IDs, because findViewById searches the whole subtree below it.
     */
    public static ToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            TextView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            TextView secondButton = rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new ToolbarBinding((CardView) rootView, backButton, secondButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
