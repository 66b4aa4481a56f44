// Stands in for the Compose runtime's Parcelable.Creator of SnapshotStateList (kind 0): the parcel
// holds the size, then each element as Parcel.writeValue wrote it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateListCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {
    public final byte kind;

    public StateListCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = StateListCreator.class.getClassLoader();
        }
        SnapshotStateList list = new SnapshotStateList();
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            list.add(parcel.readValue(loader));
        }
        return list;
    }

    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
