/*
 * Wraps one Intent and writes it under field id 1, between the iu1.M and iu1.N calls. CREATOR is a
 * bg4 of kind 20.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class r60 extends AbstractSafeParcelable {

    public final Intent g;

    public r60(Intent g) {
        this.g = g;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = iu1.M(dest, 20293);
        iu1.G(dest, 1, g, flags);
        iu1.N(dest, start);
    }

    public static final Parcelable.Creator<r60> CREATOR = new bg4((byte) 20);
}
