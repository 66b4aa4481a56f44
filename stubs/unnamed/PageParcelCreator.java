// Stands in for the minified Play services creator of PageParcel (kind 9). Reads what its
// writeToParcel wrote through SafeParcelWriter: an object header, then fields by id; unknown ids
// are skipped. Field 2's items have no class in this tree, so that list is skipped too (null).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageParcelCreator implements Parcelable.Creator<PageParcel> {
    public final byte kind;

    public PageParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public PageParcel createFromParcel(Parcel in) {
        int end = ParcelCreator.size(in, in.readInt()) + in.dataPosition();
        int version = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int next = ParcelCreator.size(in, header) + in.dataPosition();
            if ((header & 0xffff) == 1) {
                version = in.readInt();
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new PageParcel(version, null);
    }

    @Override
    public PageParcel[] newArray(int size) {
        return new PageParcel[size];
    }
}
