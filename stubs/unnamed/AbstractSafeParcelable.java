package unnamed;

import android.os.Parcelable;

/** Stands in for Play services' AbstractSafeParcelable: the base of its parcelable value classes. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
