/*
 * Parcel creator that restores the shared empty saved state. It accepts only a parcel whose stored
 * super state is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        // Any non-null super state fails with IllegalStateException. Otherwise the shared
        // EMPTY_STATE is returned rather than a new object.
        Parcelable superState = in.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Without a loader, readParcelable is passed null, which Android treats as a request to
        // use the default class loader.
        Parcelable superState = in.readParcelable(null);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.EMPTY_STATE;
    }

    @Override
    public Object[] newArray(int size) {
        return new AbstractSavedState[size];
    }
}
