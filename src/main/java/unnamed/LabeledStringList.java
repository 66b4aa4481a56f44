/*
 * Parcelable pair of a string label and a string list, written in the tagged safe-parcel layout:
 * an outer header wraps field 1, the list, and field 2, the label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LabeledStringList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabeledStringList> CREATOR = new ParcelCreator((byte) 13);
    public final List items;
    public final String label;

    public LabeledStringList(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        List list = this.items;
        // A null list writes no field 1 at all rather than an empty entry.
        if (list != null) {
            int iBeginHeader2 = SafeParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            SafeParcelWriter.endHeader(parcel, iBeginHeader2);
        }
        SafeParcelWriter.writeString(parcel, 2, this.label);
        SafeParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
