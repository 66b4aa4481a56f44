/*
 * Parcelable that holds a version code and a list. It is created through PageParcelCreator and
 * written as two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PageParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PageParcel> CREATOR = new PageParcelCreator((byte) 9);

    public final int versionCode;

    public List items;

    public PageParcel(int i, List list) {
        this.versionCode = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by finishObjectHeader after the last field. Field
        // 1 is the int version code, with a 4-byte size, and field 2 is the list.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.writeList(parcel, 2, this.items);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
