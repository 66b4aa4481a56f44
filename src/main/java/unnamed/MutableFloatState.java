/*
 * Snapshot-aware float state: each value lives in a chain of WeightedSample records tagged with
 * snapshot ids, reads go through Snapshots.readable, and writes take Snapshots.lock to get a
 * writable record before notifying observers. The boxed getValue and setValue wrap the float
 * accessors so the object also serves as a generic state holder. Parceling writes only the current
 * float, and CREATOR is built from StateCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, StateObject, MutableState, MutableState2<Object>, SnapshotStateHolder {
    public WeightedSample current;
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new StateCreator((byte) 5);

    public MutableFloatState(float value) {
        SnapshotHandle snapshotHandleCurrentSnapshot = Snapshots.currentSnapshot();
        WeightedSample weightedSample = new WeightedSample(value, snapshotHandleCurrentSnapshot.id());
        // Outside the global snapshot a second record with the same value is chained after the
        // first, tagged with id 1, so the value exists under both ids.
        if (!(snapshotHandleCurrentSnapshot instanceof GlobalSnapshot)) {
            weightedSample.next = new WeightedSample(value, 1L);
        }
        this.current = weightedSample;
    }

    @Override
    public final Equality policy() {
        return RuntimeMarker.POLICY;
    }

    @Override
    public final NodeBase mergeRecords(NodeBase previous, NodeBase current, NodeBase applied) {
        // Concurrent writes merge only when both sides hold the same float; returning null reports
        // that they cannot be merged.
        if (((WeightedSample) current).weight == ((WeightedSample) applied).weight) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(NodeBase record) {
        this.current = (WeightedSample) record;
    }

    @Override
    public final NodeBase firstStateRecord() {
        return this.current;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    /** The value under the short name callers use (FloatState.getFloatValue). */
    public final float h() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((WeightedSample) Snapshots.readable(this.current, this)).weight;
    }

    public final void setFloatValue(float value) {
        WeightedSample weightedSample = (WeightedSample) Snapshots.readableRecord(this.current);
        // Writing the value already held returns early, so no record is created and no write is
        // reported.
        if (weightedSample.weight == value) {
            return;
        }
        WeightedSample weightedSample2 = this.current;
        SnapshotHandle snapshotHandleCurrentSnapshot;
        // The current snapshot and the writable record are taken together under the lock;
        // notifyWrite runs only after the lock is released.
        synchronized (Snapshots.lock) {
            snapshotHandleCurrentSnapshot = Snapshots.currentSnapshot();
            ((WeightedSample) Snapshots.overwritable(weightedSample2, this, snapshotHandleCurrentSnapshot, weightedSample)).weight = value;
        }
        Snapshots.notifyWrite(snapshotHandleCurrentSnapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((WeightedSample) Snapshots.readableRecord(this.current)).weight + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
