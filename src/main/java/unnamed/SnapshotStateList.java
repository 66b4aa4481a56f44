/*
 * A List whose contents are an immutable PersistentListBase held in a linked chain of
 * MutableRecord versions that the snapshot system reads and extends through the StateObject
 * methods. Reads pick the record visible to the current snapshot through
 * ModifierBorder.getSnapshotState or Snapshots.readable. Mutations build a new persistent list and
 * commit it. clear writes directly, while retainAll and addAll(index, ...) delegate to
 * ModifierBorder.readSnapshotValue. The list also writes itself to a Parcel as a size followed by
 * each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {
    /**
     * Newest record first: prependStateRecord pushes onto it and getFirstStateRecord returns it.
     */
    public MutableRecord head;

    /**
     * Parcel factory paired with writeToParcel.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator((byte) 0);

    public SnapshotStateList() {
        this(SmallVector.EMPTY);
    }

    public SnapshotStateList(PersistentListBase content) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        // The first record is stamped with the current snapshot's id.
        MutableRecord state = new MutableRecord(snapshot.getSnapshotId(), content);
        // Inside any snapshot other than the global one, a second record with the same content,
        // stamped 1L, is linked behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            MutableRecord next = new MutableRecord(1L, content);
            state.next = next;
        }
        this.head = state;
    }

    @Override // unnamed.StateObject
    public NodeBase getFirstStateRecord() {
        return this.head;
    }

    @Override // unnamed.StateObject
    public NodeBase mergeRecords(NodeBase previous, NodeBase current, NodeBase applied) {
        return null;
    }

    @Override // unnamed.StateObject
    public void prependStateRecord(NodeBase value) {
        // The new record is linked ahead of the old head, so getFirstStateRecord returns the
        // record prepended last.
        value.next = this.head;
        this.head = (MutableRecord) value;
    }

    @Override // java.util.List, java.util.Collection
    public boolean add(Object element) {
        MutableRecord state;
        PersistentListBase type;
        boolean successful;
        Snapshot snapshot;
        // Optimistic update: read payload and firstCount under ModifierBorder.lockObject, build the
        // new list with no lock held, then write under Snapshots.lock. When tryUpdateState returns
        // false, the whole round repeats with fresh content.
        do {
            state = this.head;
            // getClass serves only as a null check on head.
            state.getClass();
            int snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                // snapshotId takes firstCount, the counter clear increments, and is handed to
                // tryUpdateState together with the new list.
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            // The result is compared with type, so an add that leaves the content equal returns
            // false with no write and no notification.
            PersistentListBase updated = type.adding(element);
            if (updated.equals(type)) {
                return false;
            }
            // head is read again for the write step instead of reusing state.
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                // The last argument is true in every mutation here except set, which keeps the
                // size.
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, true);
            }
            // notifyWrite runs after Snapshots.lock is released, once per attempt, including
            // attempts whose commit failed.
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public boolean addAll(Collection elements) {
        MutableRecord state;
        PersistentListBase type;
        PersistentListBase updated;
        boolean successful;
        Snapshot snapshot;
        do {
            state = this.head;
            state.getClass();
            int snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            updated = type.addingAll(elements);
            if (Objects2.areEqual(updated, type)) {
                return false;
            }
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public void clear() {
        Snapshot snapshot;
        MutableRecord state = this.head;
        state.getClass();
        Object objectLock = Snapshots.lock;
        // Lock order here is Snapshots.lock, then ModifierBorder.lockObject. Other methods take
        // them one at a time, and any new nesting must keep this order.
        synchronized (objectLock) {
            snapshot = Snapshots.currentSnapshot();
            MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state, this, snapshot);
            Object objectLock2 = ModifierBorder.lockObject;
            synchronized (objectLock2) {
                applied.payload = SmallVector.EMPTY;
                // Both counters go up; firstCount is the value the other mutations capture as
                // snapshotId before they commit.
                applied.firstCount++;
                applied.secondCount++;
            }
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public boolean contains(Object element) {
        // Each read consults the record visible at that moment, so two successive reads can see
        // different contents if a write lands between them.
        return ModifierBorder.getSnapshotState(this).payload.contains(element);
    }

    @Override // java.util.List, java.util.Collection
    public boolean containsAll(Collection elements) {
        return ModifierBorder.getSnapshotState(this).payload.containsAll(elements);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.util.List
    public Object get(int index) {
        return ModifierBorder.getSnapshotState(this).payload.get(index);
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        return ModifierBorder.getSnapshotState(this).payload.indexOf(element);
    }

    @Override // java.util.List, java.util.Collection
    public boolean isEmpty() {
        return ModifierBorder.getSnapshotState(this).payload.isEmpty();
    }

    @Override // java.util.List, java.util.Collection
    public Iterator iterator() {
        // Iteration goes through SnapshotListIterator starting at index 0.
        return listIterator();
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        return ModifierBorder.getSnapshotState(this).payload.lastIndexOf(element);
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override // java.util.List, java.util.Collection
    public boolean remove(Object element) {
        MutableRecord state;
        PersistentListBase type;
        PersistentListBase updated;
        int snapshotId;
        boolean successful;
        Snapshot snapshot;
        do {
            state = this.head;
            state.getClass();
            snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            int index = type.indexOf(element);
            if (index == -1) {
                updated = type;
            } else {
                updated = type.removingAt(index);
            }
            if (updated.equals(type)) {
                return false;
            }
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public boolean removeAll(Collection elements) {
        MutableRecord state;
        PersistentListBase type;
        boolean successful;
        Snapshot snapshot;
        do {
            state = this.head;
            state.getClass();
            int snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            // removingAll gets a CollectionFilter over elements built with mode byte 0, and a
            // result equal to the current list returns false.
            PersistentListBase updated = type.removingAll(new CollectionFilter(elements, (byte) 0));
            if (Objects2.areEqual(updated, type)) {
                return false;
            }
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public boolean retainAll(Collection elements) {
        CollectionFilter filter = new CollectionFilter(elements, (byte) 2);
        // retainAll and addAll(index, ...) hand their work to ModifierBorder.readSnapshotValue
        // instead of running the retry loop inline.
        return ModifierBorder.readSnapshotValue(this, filter);
    }

    @Override // java.util.List
    public Object set(int index, Object element) {
        MutableRecord state;
        int snapshotId;
        PersistentListBase type;
        PersistentListBase updated;
        boolean successful;
        Snapshot snapshot;
        // previous is read once through get before the loop, so it is not re-read if the commit
        // retries.
        Object previous = get(index);
        do {
            state = this.head;
            state.getClass();
            snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            updated = type.setting(index, element);
            // Setting an element that leaves the list equal skips the write and still returns
            // previous.
            if (updated.equals(type)) {
                return previous;
            }
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, false);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
        return previous;
    }

    @Override // java.util.List, java.util.Collection
    public int size() {
        return ModifierBorder.getSnapshotState(this).payload.getSize();
    }

    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        // Valid bounds satisfy 0 <= fromIndex <= toIndex <= size(). With size 3, (3, 3) passes and
        // (2, 4) fails.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            Preconditions.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public Object[] toArray() {
        return Icons.toArray(this);
    }

    public String toString() {
        MutableRecord state = this.head;
        state.getClass();
        // Reads head through Snapshots.readable directly, as the mutation loops do, and appends
        // hashCode() to tell instances apart.
        PersistentListBase value = ((MutableRecord) Snapshots.readable(state)).payload;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Size and elements come from one record read, so they agree even if a write lands during
        // the loop; [x, y] writes 2, then x, then y.
        PersistentListBase content = ModifierBorder.getSnapshotState(this).payload;
        int size = content.getSize();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeValue(content.get(i));
        }
    }

    @Override // java.util.List, java.util.Collection
    public Object[] toArray(Object[] tArr) {
        return Icons.toArray(this, tArr);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    @Override // java.util.List
    public void add(int index, Object element) {
        MutableRecord state;
        int snapshotId;
        PersistentListBase type;
        boolean successful;
        Snapshot snapshot;
        do {
            state = this.head;
            state.getClass();
            snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            PersistentListBase updated = type.addingAt(index, element);
            if (updated.equals(type)) {
                return;
            }
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
    }

    @Override // java.util.List
    public boolean addAll(int index, Collection elements) {
        // AddAllAtIndex carries the index and elements into ModifierBorder.readSnapshotValue,
        // whose result is returned as is.
        AddAllAtIndex mutation = new AddAllAtIndex(index, elements);
        return ModifierBorder.readSnapshotValue(this, mutation);
    }

    @Override // java.util.List
    public Object remove(int index) {
        MutableRecord state;
        int snapshotId;
        PersistentListBase type;
        PersistentListBase updated;
        boolean successful;
        Snapshot snapshot;
        // previous is read before the loop; a removal that leaves the list equal returns it
        // without writing.
        Object previous = get(index);
        do {
            state = this.head;
            state.getClass();
            snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            updated = type.removingAt(index);
            if (updated.equals(type)) {
                return previous;
            }
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
        return previous;
    }

    // Removes the elements in [fromIndex, toIndex)
    public void removeRange(int fromIndex, int toIndex) {
        MutableRecord state;
        int snapshotId;
        PersistentListBase type;
        PersistentListBuilder mutable;
        PersistentListBase updated;
        boolean successful;
        Snapshot snapshot;
        do {
            state = this.head;
            state.getClass();
            snapshotId = 0;
            Object objectLock = ModifierBorder.lockObject;
            synchronized (objectLock) {
                MutableRecord current = (MutableRecord) Snapshots.readable(state);
                snapshotId = current.firstCount;
                type = current.payload;
            }
            type.getClass();
            // Works on a builder copy: clearing its subList view removes the range, and build
            // produces the new list. If that equals the current one, nothing is written.
            mutable = type.builder();
            List sublist = mutable.subList(fromIndex, toIndex);
            sublist.clear();
            updated = mutable.build();
            if (Objects2.areEqual(updated, type)) {
                return;
            }
            MutableRecord state2 = this.head;
            state2.getClass();
            Object objectLock2 = Snapshots.lock;
            synchronized (objectLock2) {
                snapshot = Snapshots.currentSnapshot();
                MutableRecord applied = (MutableRecord) Snapshots.writableRecord(state2, this, snapshot);
                successful = ModifierBorder.tryUpdateState(applied, snapshotId, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!successful);
    }
}
