/*
 * Abstract access to a view looked up by id and to whether a layout is present, implemented by
 * subclasses.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccess {
    public abstract View findViewById(int id);

    public abstract boolean hasLayout();
}
