/*
 * Keeps an int in snapshot state records and can also write it to a Parcel. Reads go through
 * Snapshots.readable, and writes take a writable record under Snapshots.lock and then notify the
 * snapshot system. The record chain starts at record, and prependStateRecord replaces that head.
 * Only the current int is written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, SnapshotStateHolder, IntStateHolder, MutableValue, IntStateCell {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreators((byte) 6);
    public IntRecord record;

    public ParcelableIntState(int value) {
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        IntRecord first = new IntRecord(value, snapshot.getId());
        // Outside the global snapshot, a second record with the same starting value and id 1 is
        // chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            first.next = new IntRecord(value, 1L);
        }
        record = first;
    }

    @Override
    public final NodeBase getFirstStateRecord() {
        return record;
    }

    @Override
    public final NodeBase mergeRecords(NodeBase previous, NodeBase current, NodeBase applied) {
        IntRecord currentRecord = (IntRecord) current;
        IntRecord appliedRecord = (IntRecord) applied;
        // Conflicting writes merge only when both sides wrote the same value; current is then
        // kept, and otherwise null is returned.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(NodeBase value) {
        record = (IntRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return SharedConstants.structuralPolicy;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntRecord) Snapshots.readable(record, this)).value;
    }

    public final void setIntValue(int value) {
        IntRecord current = (IntRecord) Snapshots.current(this.record);
        // Writing the value that is already visible does nothing: no record is made and no write
        // is reported.
        if (current.value != value) {
            IntRecord first = this.record;
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((IntRecord) Snapshots.writableRecord(first, this, snapshot, current)).value = value;
            }
            // notifyWrite runs after the lock is released, with the snapshot that took the write.
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return RuntimeHelpers.concat("MutableIntState(value=", ((IntRecord) Snapshots.current(record)).value, ")@", hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int is written; describeContents returns 0 because the parcel holds no special
        // objects.
        parcel.writeInt(getIntValue());
    }
}
