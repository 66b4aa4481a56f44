// Stands in for the minified Compose SnapshotStateMap: a map whose content lives in snapshot records,
// so a composable that reads it recomposes when it changes. f() is the record the current snapshot
// reads; its d counts the writes (iterators compare it to refuse concurrent changes).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class zj3 extends AbstractMap<Object, Object> implements StateObject {
    /** One version of the content: an unmodifiable map and the write count. */
    public static final class Record extends NodeBase {
        public Map map;
        public int d;

        public Record(long snapshotId, Map map, int writes) {
            super(snapshotId);
            this.map = map;
            this.d = writes;
        }

        @Override
        public NodeBase create(long id) {
            return new Record(id, map, d);
        }

        @Override
        public void assign(NodeBase value) {
            Record other = (Record) value;
            this.map = other.map;
            this.d = other.d;
        }
    }

    public Record head;

    public zj3() {
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        Record first = new Record(snapshot.getSnapshotId(), Collections.emptyMap(), 0);
        if (!(snapshot instanceof GlobalSnapshot)) {
            first.next = new Record(1L, first.map, 0);
        }
        this.head = first;
    }

    @Override
    public NodeBase getFirstStateRecord() {
        return head;
    }

    @Override
    public void prependStateRecord(NodeBase value) {
        value.next = head;
        head = (Record) value;
    }

    public Record f() {
        return (Record) Snapshots.readable(head, this);
    }

    @Override
    public Set entrySet() {
        return f().map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return f().map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return f().map.containsKey(key);
    }

    @Override
    public int size() {
        return f().map.size();
    }

    /** Writes a changed copy of the content as a new version. */
    private Object write(Object key, Object value, boolean remove) {
        StateSnapshot snapshot;
        Object old;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            Record record = (Record) Snapshots.writableRecord(head, this, snapshot);
            Map copy = new LinkedHashMap(record.map);
            old = remove ? copy.remove(key) : copy.put(key, value);
            record.map = Collections.unmodifiableMap(copy);
            record.d++;
        }
        Snapshots.notifyWrite(snapshot, this);
        return old;
    }

    @Override
    public Object put(Object key, Object value) {
        return write(key, value, false);
    }

    @Override
    public Object remove(Object key) {
        return containsKey(key) ? write(key, null, true) : null;
    }

    @Override
    public void clear() {
        StateSnapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            Record record = (Record) Snapshots.writableRecord(head, this, snapshot);
            record.map = Collections.emptyMap();
            record.d++;
        }
        Snapshots.notifyWrite(snapshot, this);
    }
}
