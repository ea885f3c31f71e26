/*
 * Holds typed references to the views of the item_user_account layout, whose root is a ScrollView
 * containing a ConstraintLayout, two Guidelines, eight AppCompatTextViews and eight
 * AppCompatEditTexts. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or call bind directly on an already inflated root. bind looks up every
 * required child by ID and passes them to the constructor, so bind only returns a binding once
 * every view was found. The root must be a ScrollView, because bind casts it to one for two of the
 * fields.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUserAccountBinding implements ViewBinding {

    /**
     * Root of the inflated layout and the value getRoot returns; when built by bind it is the same
     * ScrollView instance as scrollViewLogin.
     */
    public final ScrollView rootView;

    public final ConstraintLayout constContent;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    /**
     * Not looked up by ID: bind casts the root view itself into this field, so a binding made by
     * bind holds the same object here as in rootView.
     */
    public final ScrollView scrollViewLogin;

    public final AppCompatTextView tvAddress;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvIDNumber;

    public final AppCompatTextView tvLastName;

    public final AppCompatTextView tvMobile;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvPassword;

    public final AppCompatTextView tvPhone;

    public final AppCompatEditText txtAddress;

    public final AppCompatEditText txtDate;

    public final AppCompatEditText txtIDNumber;

    public final AppCompatEditText txtLastName;

    public final AppCompatEditText txtMobile;

    public final AppCompatEditText txtName;

    public final AppCompatEditText txtPassword;

    public final AppCompatEditText txtPhone;

    /**
     * Stores the views without checking them; the null checks happen in bind, so code that calls
     * this constructor directly must supply non-null views itself.
     */
    public ItemUserAccountBinding(ScrollView rootView, ConstraintLayout constContent,
            Guideline guidelineLeft, Guideline guidelineRight, ScrollView scrollViewLogin,
            AppCompatTextView tvAddress, AppCompatTextView tvDate, AppCompatTextView tvIDNumber,
            AppCompatTextView tvLastName, AppCompatTextView tvMobile, AppCompatTextView tvName,
            AppCompatTextView tvPassword, AppCompatTextView tvPhone, AppCompatEditText txtAddress,
            AppCompatEditText txtDate, AppCompatEditText txtIDNumber,
            AppCompatEditText txtLastName, AppCompatEditText txtMobile, AppCompatEditText txtName,
            AppCompatEditText txtPassword, AppCompatEditText txtPhone) {
        this.rootView = rootView;
        this.constContent = constContent;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.scrollViewLogin = scrollViewLogin;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvIDNumber = tvIDNumber;
        this.tvLastName = tvLastName;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.txtAddress = txtAddress;
        this.txtDate = txtDate;
        this.txtIDNumber = txtIDNumber;
        this.txtLastName = txtLastName;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
        this.txtPassword = txtPassword;
        this.txtPhone = txtPhone;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout params declared on the root element are not applied
     * until the view is added to a container.
     */
    public static ItemUserAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root by hand afterwards, so parent is
     * still used to build the root's LayoutParams; when attachToParent is true, parent must not be
     * null or addView throws a NullPointerException.
     */
    public static ItemUserAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its resource ID in id and then searches the tree with findViewById;
     * the first null result breaks out of the labeled block with id still naming the missing view.
     * For example, if tvDate is absent, tvAddress succeeds, id becomes R.id.tvDate, the lookup
     * returns null, and the thrown NullPointerException names tvDate's resource; the views after
     * it are never searched.
     */
    public static ItemUserAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.constContent;
            ConstraintLayout constContent = rootView.findViewById(id);
            if (constContent == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = rootView.findViewById(id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            Guideline guidelineRight = rootView.findViewById(id);
            if (guidelineRight == null) {
                break missingId;
            }

            // No ID lookup here: the root itself fills this field, and the cast throws a
            // ClassCastException if the layout's root is not a ScrollView.
            ScrollView scrollViewLogin = (ScrollView) rootView;

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvIDNumber;
            AppCompatTextView tvIDNumber = rootView.findViewById(id);
            if (tvIDNumber == null) {
                break missingId;
            }

            id = R.id.tvLastName;
            AppCompatTextView tvLastName = rootView.findViewById(id);
            if (tvLastName == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            AppCompatTextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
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

            id = R.id.tvPhone;
            AppCompatTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            AppCompatEditText txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtDate;
            AppCompatEditText txtDate = rootView.findViewById(id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtIDNumber;
            AppCompatEditText txtIDNumber = rootView.findViewById(id);
            if (txtIDNumber == null) {
                break missingId;
            }

            id = R.id.txtLastName;
            AppCompatEditText txtLastName = rootView.findViewById(id);
            if (txtLastName == null) {
                break missingId;
            }

            id = R.id.txtMobile;
            AppCompatEditText txtMobile = rootView.findViewById(id);
            if (txtMobile == null) {
                break missingId;
            }

            id = R.id.txtName;
            AppCompatEditText txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtPassword;
            AppCompatEditText txtPassword = rootView.findViewById(id);
            if (txtPassword == null) {
                break missingId;
            }

            id = R.id.txtPhone;
            AppCompatEditText txtPhone = rootView.findViewById(id);
            if (txtPhone == null) {
                break missingId;
            }

            // Reached only when all nineteen findViewById calls returned a view; the root is cast
            // again for rootView, so rootView and scrollViewLogin end up as one object.
            return new ItemUserAccountBinding((ScrollView) rootView, constContent, guidelineLeft,
                    guidelineRight, scrollViewLogin, tvAddress, tvDate, tvIDNumber, tvLastName,
                    tvMobile, tvName, tvPassword, tvPhone, txtAddress, txtDate, txtIDNumber,
                    txtLastName, txtMobile, txtName, txtPassword, txtPhone);
        }
        // Turns the ID left in id by the failed lookup into its resource name, so the message
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
