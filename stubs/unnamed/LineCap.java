// Stands in for Play services Maps' Cap: how a polyline's end is drawn (type 0 butt, 1 square,
// 2 round, 3 custom bitmap), written to the parcel as the map service reads it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LineCap extends AbstractSafeParcelable {
    public final int type;

    public LineCap(int type) {
        this.type = type;
    }

    /** The cap as sent in a parcel. */
    public final Parcelable asParcelable() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        SafeParcelWriter.finishObject(parcel, start);
    }

    @Override
    public String toString() {
        return "[Cap: type=" + type + "]";
    }
}
