/*
 * Holds typed references to every view of the all-transaction layout that screen code reads or
 * updates, so callers use fields instead of repeating ID lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind resolves each ID beneath the root and wraps the included
 * toolbar in its own ToolbarBinding. Only then does it run the constructor, so an instance exists
 * only when all views were found. Nothing is cached or shared between instances; each call builds
 * a fresh holder over the given tree.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bestpay.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder: each field is final and assigned once in the constructor, so a binding keeps
 * pointing at the same view objects for its whole life, even after those views leave the screen.
 */
public final class FragmentAllTransactionBinding implements ViewBinding {
    /**
     * Root of the tree and the value returned by getRoot; bind obtains it by casting the view it
     * was given, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Chip chipDate;

    @NonNull
    public final Chip chipDecrease;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipIdNumber;

    @NonNull
    public final Chip chipIncrease;

    @NonNull
    public final ConstraintLayout constLoading;

    /**
     * Both guidelines are required like every other field: removing either one from the layout
     * makes bind throw, even though they draw nothing.
     */
    @NonNull
    public final Guideline guidelineLeftDown;

    @NonNull
    public final Guideline guidelineRightDown;

    @NonNull
    public final AppCompatImageView imgNoData;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recTransaction;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout searchLayout;

    /**
     * Not a view but the binding of the included toolbar layout, so its inner views are reached
     * through toolbar's own fields rather than from this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvFilter;

    @NonNull
    public final AppCompatTextView tvNoTran;

    @NonNull
    public final AppCompatEditText txtSearch;

    @NonNull
    public final AppCompatEditText txtSearchDate1;

    @NonNull
    public final AppCompatEditText txtSearchDate2;

    /**
     * Typed as plain View, so bind accepts whatever widget class the layout uses under this ID.
     */
    @NonNull
    public final View viewTemp;

    /**
     * Stores the arguments as given, with no null checks; code that calls it directly instead of
     * through bind must supply every view itself and keep them all from the same tree as rootView.
     */
    public FragmentAllTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Chip chipDate, @NonNull Chip chipDecrease, @NonNull ChipGroup chipGroup,
            @NonNull Chip chipIdNumber, @NonNull Chip chipIncrease,
            @NonNull ConstraintLayout constLoading, @NonNull Guideline guidelineLeftDown,
            @NonNull Guideline guidelineRightDown, @NonNull AppCompatImageView imgNoData,
            @NonNull LinearLayout loading, @NonNull ProgressBar progress,
            @NonNull RecyclerView recTransaction, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RelativeLayout searchLayout, @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvNoTran,
            @NonNull AppCompatEditText txtSearch, @NonNull AppCompatEditText txtSearchDate1,
            @NonNull AppCompatEditText txtSearchDate2, @NonNull View viewTemp) {
        this.rootView = rootView;
        this.chipDate = chipDate;
        this.chipDecrease = chipDecrease;
        this.chipGroup = chipGroup;
        this.chipIdNumber = chipIdNumber;
        this.chipIncrease = chipIncrease;
        this.constLoading = constLoading;
        this.guidelineLeftDown = guidelineLeftDown;
        this.guidelineRightDown = guidelineRightDown;
        this.imgNoData = imgNoData;
        this.loading = loading;
        this.progress = progress;
        this.recTransaction = recTransaction;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.tvFilter = tvFilter;
        this.tvNoTran = tvNoTran;
        this.txtSearch = txtSearch;
        this.txtSearchDate1 = txtSearchDate1;
        this.txtSearchDate2 = txtSearchDate2;
        this.viewTemp = viewTemp;
    }

    /**
     * Returns the same root on every call; this is the view a fragment hands back when asked for
     * its content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no LayoutParams from its XML layout attributes
     * and the caller must attach it elsewhere.
     */
    @NonNull
    public static FragmentAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method then calls
     * parent.addView on it.
     */
    @NonNull
    public static FragmentAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching is wanted. Passing parent still lets the
        // inflater build LayoutParams for the root from the parent's type, and attaching by hand
        // afterwards keeps the returned view as the layout root, because inflate with attach set
        // to true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_all_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Either returns a binding with every view present or throws; it never returns a partial one.
     * rootView must be the root of this layout, otherwise the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentAllTransactionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the ID that was not
        // found. The success path returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.chipDate;
            // findViewById searches rootView and all its descendants, and the result is cast to
            // the declared type. A view with this ID but of another class therefore fails with
            // ClassCastException, not with the missing-view error.
            Chip chipDate = rootView.findViewById(id);
            if (chipDate == null) {
                break missingId;
            }

            id = R.id.chipDecrease;
            Chip chipDecrease = rootView.findViewById(id);
            if (chipDecrease == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup chipGroup = rootView.findViewById(id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.chipIdNumber;
            Chip chipIdNumber = rootView.findViewById(id);
            if (chipIdNumber == null) {
                break missingId;
            }

            id = R.id.chipIncrease;
            Chip chipIncrease = rootView.findViewById(id);
            if (chipIncrease == null) {
                break missingId;
            }

            id = R.id.constLoading;
            ConstraintLayout constLoading = rootView.findViewById(id);
            if (constLoading == null) {
                break missingId;
            }

            id = R.id.guidelineLeftDown;
            Guideline guidelineLeftDown = rootView.findViewById(id);
            if (guidelineLeftDown == null) {
                break missingId;
            }

            id = R.id.guidelineRightDown;
            Guideline guidelineRightDown = rootView.findViewById(id);
            if (guidelineRightDown == null) {
                break missingId;
            }

            id = R.id.imgNoData;
            AppCompatImageView imgNoData = rootView.findViewById(id);
            if (imgNoData == null) {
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

            id = R.id.recTransaction;
            RecyclerView recTransaction = rootView.findViewById(id);
            if (recTransaction == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RelativeLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because it is only passed on to ToolbarBinding.bind; anything
            // that call throws leaves this method as is and skips the lookups after it.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvFilter;
            AppCompatTextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvNoTran;
            AppCompatTextView tvNoTran = rootView.findViewById(id);
            if (tvNoTran == null) {
                break missingId;
            }

            id = R.id.txtSearch;
            AppCompatEditText txtSearch = rootView.findViewById(id);
            if (txtSearch == null) {
                break missingId;
            }

            id = R.id.txtSearchDate1;
            AppCompatEditText txtSearchDate1 = rootView.findViewById(id);
            if (txtSearchDate1 == null) {
                break missingId;
            }

            id = R.id.txtSearchDate2;
            AppCompatEditText txtSearchDate2 = rootView.findViewById(id);
            if (txtSearchDate2 == null) {
                break missingId;
            }

            id = R.id.viewTemp;
            View viewTemp = rootView.findViewById(id);
            if (viewTemp == null) {
                break missingId;
            }

            // Reached only after all 21 lookups succeed. Arguments must follow the constructor's
            // parameter order exactly; several share a type (four Chips, three edit texts), so
            // swapping two of them still compiles but binds the wrong view.
            return new FragmentAllTransactionBinding((ConstraintLayout) rootView, chipDate,
                    chipDecrease, chipGroup, chipIdNumber, chipIncrease, constLoading,
                    guidelineLeftDown, guidelineRightDown, imgNoData, loading, progress,
                    recTransaction, refreshLayout, searchLayout, binding_toolbar, tvFilter,
                    tvNoTran, txtSearch, txtSearchDate1, txtSearchDate2, viewTemp);
        }
        // getResourceName turns the numeric ID into package:type/entry form. For example, a layout
        // lacking chipDate yields the message "Missing required view with ID: " followed by the
        // package and "id/chipDate".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
