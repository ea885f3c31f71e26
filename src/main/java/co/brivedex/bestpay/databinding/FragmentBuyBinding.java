/*
 * Gives typed access to the views of the buy layout, among them a list, a search field, two
 * progress bars and the included toolbar. inflate builds the tree from the layout, optionally
 * attaches it to a parent, and always hands the root to bind. bind resolves each required ID in a
 * fixed order and calls the constructor only when every one was found; otherwise it throws with
 * the name of the first missing ID. Instances hold final references and share no state with each
 * other.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bestpay.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each field is set once by the constructor and never reassigned.
 */
public final class FragmentBuyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constLoading;

    @NonNull
    public final AppCompatImageView imgNoData;

    @NonNull
    public final RelativeLayout layoutList;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final ProgressBar progress;

    /**
     * A separate view from progress above: they are looked up under two different IDs, so each
     * must exist in the layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Declared as ImageView, so any ImageView subclass used under this ID in the layout also
     * passes the cast in bind.
     */
    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final AppCompatEditText searchBar;

    /**
     * Holds the included toolbar's own binding, built in bind from the view found under the
     * toolbar ID.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvNoTran;

    @NonNull
    public final RecyclerView vendorList;

    /**
     * Performs no checks; bind is the path that guarantees every argument is a real view of this
     * layout.
     */
    public FragmentBuyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constLoading, @NonNull AppCompatImageView imgNoData,
            @NonNull RelativeLayout layoutList, @NonNull LinearLayout loading,
            @NonNull ProgressBar progress, @NonNull ProgressBar progressBar,
            @NonNull ImageView qrCode, @NonNull AppCompatEditText searchBar,
            @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvNoTran,
            @NonNull RecyclerView vendorList) {
        this.rootView = rootView;
        this.constLoading = constLoading;
        this.imgNoData = imgNoData;
        this.layoutList = layoutList;
        this.loading = loading;
        this.progress = progress;
        this.progressBar = progressBar;
        this.qrCode = qrCode;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.tvNoTran = tvNoTran;
        this.vendorList = vendorList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root LayoutParams suited to parent, while the
        // manual addView below keeps the returned view as the layout root.
        View root = inflater.inflate(R.layout.fragment_buy, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException before
        // any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Any break leaves this block with id set to the missing ID; a normal exit is impossible
        // because the block ends in a return.
        missingId: {
            id = R.id.constLoading;
            ConstraintLayout constLoading = rootView.findViewById(id);
            if (constLoading == null) {
                break missingId;
            }

            id = R.id.imgNoData;
            AppCompatImageView imgNoData = rootView.findViewById(id);
            if (imgNoData == null) {
                break missingId;
            }

            // The lookup uses the layout's ID as written (layout_list) while the field uses
            // camelCase, so renaming the ID in the layout must be mirrored here and in the
            // matching lookups below.
            id = R.id.layout_list;
            RelativeLayout layoutList = rootView.findViewById(id);
            if (layoutList == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.qr_code;
            ImageView qrCode = rootView.findViewById(id);
            if (qrCode == null) {
                break missingId;
            }

            id = R.id.search_bar;
            AppCompatEditText searchBar = rootView.findViewById(id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound right after the toolbar view is found, before the remaining lookups; any
            // exception from ToolbarBinding.bind stops this method there.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvNoTran;
            AppCompatTextView tvNoTran = rootView.findViewById(id);
            if (tvNoTran == null) {
                break missingId;
            }

            id = R.id.vendor_list;
            RecyclerView vendorList = rootView.findViewById(id);
            if (vendorList == null) {
                break missingId;
            }

            // Only reached once all eleven lookups succeed; the root is cast to ConstraintLayout,
            // which throws ClassCastException if bind was given another kind of view.
            return new FragmentBuyBinding((ConstraintLayout) rootView, constLoading, imgNoData,
                    layoutList, loading, progress, progressBar, qrCode, searchBar,
                    binding_toolbar, tvNoTran, vendorList);
        }
        // Converts the failing ID into package:type/entry text. A missing vendor_list, for
        // example, is reported with a name ending in id/vendor_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
