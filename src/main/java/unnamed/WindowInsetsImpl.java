/*
 * Wraps platform WindowInsets. Consume calls return wrapped results, and the stable insets are
 * cached as an InsetValues.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBaseImpl {

    public WindowInsetsImpl(WindowInsetsWrapper insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    @Override
    public WindowInsetsWrapper consumeStableInsets() {
        // Consuming returns a new wrapper around the platform's result, while the platformInsets
        // held here stay as they are.
        return WindowInsetsWrapper.wrap(platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsWrapper consumeSystemWindowInsets() {
        return WindowInsetsWrapper.wrap(platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    public InsetValues cachedStableInsets = null;

    @Override
    public final InsetValues getStableInsets() {
        // Built on the first call from the four stable sides in left, top, right, bottom order.
        // Later calls return that same object.
        if (cachedStableInsets == null) {
            cachedStableInsets = InsetValues.of(platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }
        return cachedStableInsets;
    }
}
