// Stands in for the Compose runtime's Parcelable.Creator of its float state (kind 5): the parcel
// holds the float value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<MutableFloatState> {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatState createFromParcel(Parcel parcel) {
        return new MutableFloatState(parcel.readFloat());
    }

    @Override
    public MutableFloatState[] newArray(int size) {
        return new MutableFloatState[size];
    }
}
