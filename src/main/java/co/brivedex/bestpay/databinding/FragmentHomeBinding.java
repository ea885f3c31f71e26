/*
 * Holds typed references to every view of the fragment_home layout, so callers look each view up
 * once instead of on every use. Control starts in one of the inflate overloads, which inflate the
 * layout and hand its root to bind. bind can also be called directly on a view that already holds
 * that layout. bind looks up each required view by id in a fixed order, and the first one missing
 * ends the binding with a NullPointerException naming that id. Only when every lookup succeeds
 * does bind call the constructor, so an instance built by bind never holds a null view reference.
 */
package co.brivedex.bestpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bestpay.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every field is
 * public final, so each reference is fixed once the constructor returns and callers read the
 * fields directly.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Filled by bind with the very view it was given, so it is the same object as rootLayout.
     */
    public final SwipeRefreshLayout rootView;
    public final AppCompatImageButton btnBuy;
    public final AppCompatImageButton btnHistory;
    public final AppCompatImageButton btnRequest;
    public final AppCompatImageButton btnSharg;
    public final AppCompatImageButton btnTransaction;
    public final AppCompatImageButton btnTransfer;
    public final ConstraintLayout constDown;
    public final ConstraintLayout constTop;
    public final ConstraintLayout constUp;
    /**
     * The three Guideline fields are required by bind just like visible views, so removing any
     * guideline from the layout makes binding fail with that guideline's id.
     */
    public final Guideline guidelineHorizontalPercent;
    public final Guideline guidelineHorizontalPercentSecond;
    public final Guideline guidelineHorizontalTop;
    public final ShapeableImageView imgAvatar;
    public final AppCompatImageView imgDate;
    public final ShimmerFrameLayout loadingAccountDetail;
    public final ShimmerFrameLayout loadingPrice;
    /**
     * Not looked up by id: bind casts the root view itself to SwipeRefreshLayout, so when created
     * by bind this and rootView refer to one object.
     */
    public final SwipeRefreshLayout rootLayout;
    public final AppCompatTextView tvAccount;
    public final AppCompatTextView tvBuy;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvHistory;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvMoneyFloat;
    public final ConstraintLayout tvMoneyLayout;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNumber;
    public final AppCompatTextView tvRequest;
    public final AppCompatTextView tvSharg;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTransaction;
    public final AppCompatTextView tvTransfer;
    /**
     * Typed as CardView, so the view with this id in the layout must be a CardView or a subclass,
     * or the lookup in bind throws ClassCastException.
     */
    public final CardView view1;
    /**
     * Typed as plain View, so only View methods are available without a cast. It is also the last
     * view bind looks up.
     */
    public final View view2;

    /**
     * Stores the references as given, without checking them. bind passes only non-null views, but
     * a direct caller could pass anything, including null. The argument order must match the
     * parameter list exactly, because many arguments share a type (fourteen are AppCompatTextView)
     * and a swap would compile silently.
     */
    public FragmentHomeBinding(SwipeRefreshLayout rootView, AppCompatImageButton btnBuy, AppCompatImageButton btnHistory, AppCompatImageButton btnRequest, AppCompatImageButton btnSharg, AppCompatImageButton btnTransaction, AppCompatImageButton btnTransfer, ConstraintLayout constDown, ConstraintLayout constTop, ConstraintLayout constUp, Guideline guidelineHorizontalPercent, Guideline guidelineHorizontalPercentSecond, Guideline guidelineHorizontalTop, ShapeableImageView imgAvatar, AppCompatImageView imgDate, ShimmerFrameLayout loadingAccountDetail, ShimmerFrameLayout loadingPrice, SwipeRefreshLayout rootLayout, AppCompatTextView tvAccount, AppCompatTextView tvBuy, AppCompatTextView tvDate, AppCompatTextView tvHistory, AppCompatTextView tvMoney, AppCompatTextView tvMoneyFloat, ConstraintLayout tvMoneyLayout, AppCompatTextView tvName, AppCompatTextView tvNumber, AppCompatTextView tvRequest, AppCompatTextView tvSharg, AppCompatTextView tvTitle, AppCompatTextView tvTransaction, AppCompatTextView tvTransfer, CardView view1, View view2) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnHistory = btnHistory;
        this.btnRequest = btnRequest;
        this.btnSharg = btnSharg;
        this.btnTransaction = btnTransaction;
        this.btnTransfer = btnTransfer;
        this.constDown = constDown;
        this.constTop = constTop;
        this.constUp = constUp;
        this.guidelineHorizontalPercent = guidelineHorizontalPercent;
        this.guidelineHorizontalPercentSecond = guidelineHorizontalPercentSecond;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.imgAvatar = imgAvatar;
        this.imgDate = imgDate;
        this.loadingAccountDetail = loadingAccountDetail;
        this.loadingPrice = loadingPrice;
        this.rootLayout = rootLayout;
        this.tvAccount = tvAccount;
        this.tvBuy = tvBuy;
        this.tvDate = tvDate;
        this.tvHistory = tvHistory;
        this.tvMoney = tvMoney;
        this.tvMoneyFloat = tvMoneyFloat;
        this.tvMoneyLayout = tvMoneyLayout;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRequest = tvRequest;
        this.tvSharg = tvSharg;
        this.tvTitle = tvTitle;
        this.tvTransaction = tvTransaction;
        this.tvTransfer = tvTransfer;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to SwipeRefreshLayout, so callers can use
     * refresh methods without a cast. It returns the same object stored in rootLayout.
     */
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container. The call is the same as inflate(inflater, null, false).
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it directly. With attachToParent false, parent only supplies layout
     * parameters and may be null.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for it, but
        // attachToRoot is always false. With true, LayoutInflater returns the parent instead of
        // the inflated root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's own top view
            // while still adding it to the container.
            parent.addView(root);
        }
        // If a required view is missing, bind throws here after root may already have been added
        // to parent, so the parent can be left holding a view that has no binding.
        return bind(root);
    }

    /**
     * rootView must be the top view of fragment_home, a SwipeRefreshLayout. findViewById searches
     * rootView and its descendants only, so views elsewhere in the window are never found. Each
     * lookup runs only after the previous one returned non-null, so a failure costs just the
     * lookups up to the first missing view.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.btnBuy;
        // findViewById casts its result to the declared type without checking it. A view with this
        // id but of another class therefore throws ClassCastException here, not the
        // NullPointerException at the end.
        AppCompatImageButton btnBuy = rootView.findViewById(R.id.btnBuy);
        // Each null test guards the rest of the nest. A null here skips straight to the throw at
        // the end, with i still holding R.id.btnBuy.
        if (btnBuy != null) {
            i = R.id.btnHistory;
            AppCompatImageButton btnHistory = rootView.findViewById(R.id.btnHistory);
            if (btnHistory != null) {
                i = R.id.btnRequest;
                AppCompatImageButton btnRequest = rootView.findViewById(R.id.btnRequest);
                if (btnRequest != null) {
                    i = R.id.btnSharg;
                    AppCompatImageButton btnSharg = rootView.findViewById(R.id.btnSharg);
                    if (btnSharg != null) {
                        i = R.id.btnTransaction;
                        AppCompatImageButton btnTransaction = rootView.findViewById(R.id.btnTransaction);
                        if (btnTransaction != null) {
                            i = R.id.btnTransfer;
                            AppCompatImageButton btnTransfer = rootView.findViewById(R.id.btnTransfer);
                            if (btnTransfer != null) {
                                i = R.id.constDown;
                                ConstraintLayout constDown = rootView.findViewById(R.id.constDown);
                                if (constDown != null) {
                                    i = R.id.constTop;
                                    ConstraintLayout constTop = rootView.findViewById(R.id.constTop);
                                    if (constTop != null) {
                                        i = R.id.constUp;
                                        ConstraintLayout constUp = rootView.findViewById(R.id.constUp);
                                        if (constUp != null) {
                                            // The guideline lookups come after the three
                                            // ConstraintLayout lookups, so a layout missing both
                                            // constUp and a guideline reports constUp.
                                            i = R.id.guidelineHorizontalPercent;
                                            Guideline guidelineHorizontalPercent = rootView.findViewById(R.id.guidelineHorizontalPercent);
                                            if (guidelineHorizontalPercent != null) {
                                                i = R.id.guidelineHorizontalPercentSecond;
                                                Guideline guidelineHorizontalPercentSecond = rootView.findViewById(R.id.guidelineHorizontalPercentSecond);
                                                if (guidelineHorizontalPercentSecond != null) {
                                                    i = R.id.guidelineHorizontalTop;
                                                    Guideline guidelineHorizontalTop = rootView.findViewById(R.id.guidelineHorizontalTop);
                                                    if (guidelineHorizontalTop != null) {
                                                        i = R.id.imgAvatar;
                                                        ShapeableImageView imgAvatar = rootView.findViewById(R.id.imgAvatar);
                                                        if (imgAvatar != null) {
                                                            i = R.id.imgDate;
                                                            AppCompatImageView imgDate = rootView.findViewById(R.id.imgDate);
                                                            if (imgDate != null) {
                                                                i = R.id.loadingAccountDetail;
                                                                ShimmerFrameLayout loadingAccountDetail = rootView.findViewById(R.id.loadingAccountDetail);
                                                                if (loadingAccountDetail != null) {
                                                                    i = R.id.loadingPrice;
                                                                    ShimmerFrameLayout loadingPrice = rootView.findViewById(R.id.loadingPrice);
                                                                    if (loadingPrice != null) {
                                                                        // rootLayout comes from casting the root rather than
                                                                        // from a lookup, so i is not updated before it. If
                                                                        // rootView is not a SwipeRefreshLayout, this cast
                                                                        // throws ClassCastException, but only after the
                                                                        // sixteen lookups above have all succeeded.
                                                                        SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;
                                                                        i = R.id.tvAccount;
                                                                        AppCompatTextView tvAccount = rootView.findViewById(R.id.tvAccount);
                                                                        if (tvAccount != null) {
                                                                            i = R.id.tvBuy;
                                                                            AppCompatTextView tvBuy = rootView.findViewById(R.id.tvBuy);
                                                                            if (tvBuy != null) {
                                                                                i = R.id.tvDate;
                                                                                AppCompatTextView tvDate = rootView.findViewById(R.id.tvDate);
                                                                                if (tvDate != null) {
                                                                                    i = R.id.tvHistory;
                                                                                    AppCompatTextView tvHistory = rootView.findViewById(R.id.tvHistory);
                                                                                    if (tvHistory != null) {
                                                                                        i = R.id.tvMoney;
                                                                                        AppCompatTextView tvMoney = rootView.findViewById(R.id.tvMoney);
                                                                                        if (tvMoney != null) {
                                                                                            i = R.id.tvMoneyFloat;
                                                                                            AppCompatTextView tvMoneyFloat = rootView.findViewById(R.id.tvMoneyFloat);
                                                                                            if (tvMoneyFloat != null) {
                                                                                                // Declared as ConstraintLayout, unlike the
                                                                                                // AppCompatTextView lookups on each side of it. The
                                                                                                // layout's view with this id must be that class, or
                                                                                                // this line throws ClassCastException.
                                                                                                i = R.id.tvMoneyLayout;
                                                                                                ConstraintLayout tvMoneyLayout = rootView.findViewById(R.id.tvMoneyLayout);
                                                                                                if (tvMoneyLayout != null) {
                                                                                                    i = R.id.tvName;
                                                                                                    AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
                                                                                                    if (tvName != null) {
                                                                                                        i = R.id.tvNumber;
                                                                                                        AppCompatTextView tvNumber = rootView.findViewById(R.id.tvNumber);
                                                                                                        if (tvNumber != null) {
                                                                                                            i = R.id.tvRequest;
                                                                                                            AppCompatTextView tvRequest = rootView.findViewById(R.id.tvRequest);
                                                                                                            if (tvRequest != null) {
                                                                                                                i = R.id.tvSharg;
                                                                                                                AppCompatTextView tvSharg = rootView.findViewById(R.id.tvSharg);
                                                                                                                if (tvSharg != null) {
                                                                                                                    i = R.id.tvTitle;
                                                                                                                    AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
                                                                                                                    if (tvTitle != null) {
                                                                                                                        i = R.id.tvTransaction;
                                                                                                                        AppCompatTextView tvTransaction = rootView.findViewById(R.id.tvTransaction);
                                                                                                                        if (tvTransaction != null) {
                                                                                                                            i = R.id.tvTransfer;
                                                                                                                            AppCompatTextView tvTransfer = rootView.findViewById(R.id.tvTransfer);
                                                                                                                            if (tvTransfer != null) {
                                                                                                                                i = R.id.view1;
                                                                                                                                CardView view1 = rootView.findViewById(R.id.view1);
                                                                                                                                if (view1 != null) {
                                                                                                                                    i = R.id.view2;
                                                                                                                                    View view2 = rootView.findViewById(R.id.view2);
                                                                                                                                    // view2 is looked up as plain View, so a view of any
                                                                                                                                    // class with this id passes. Only its absence can
                                                                                                                                    // fail here.
                                                                                                                                    if (view2 != null) {
                                                                                                                                        // Reached only when all thirty-two lookups
                                                                                                                                        // succeeded. rootView is cast again for the first
                                                                                                                                        // argument and was cast before for rootLayout, so
                                                                                                                                        // both fields receive the same object.
                                                                                                                                        return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnBuy, btnHistory, btnRequest, btnSharg, btnTransaction, btnTransfer, constDown, constTop, constUp, guidelineHorizontalPercent, guidelineHorizontalPercentSecond, guidelineHorizontalTop, imgAvatar, imgDate, loadingAccountDetail, loadingPrice, rootLayout, tvAccount, tvBuy, tvDate, tvHistory, tvMoney, tvMoneyFloat, tvMoneyLayout, tvName, tvNumber, tvRequest, tvSharg, tvTitle, tvTransaction, tvTransfer, view1, view2);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever null test failed first, with i holding that view's id, which
        // getResourceName turns into the full package:type/entry name. Example: if every view
        // before tvMoney is present but tvMoney is not, i was last set to R.id.tvMoney, so the
        // message ends with tvMoney's resource name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
