// Stands in for the Compose runtime's StateRecord: one version of a state object's value, made by
// the snapshot whose id it carries, chained by next from the state's first record. Id 0 marks a
// record that no snapshot sees (free for reuse); id 1 one that every snapshot sees.
package unnamed;

public abstract class NodeBase {
    public long snapshotId;
    public NodeBase next;

    public NodeBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A record made by the given snapshot (StateRecord(snapshot)): it carries that snapshot's id. */
    public NodeBase(Snapshot snapshot) {
        this(snapshot.getSnapshotId());
    }

    /** A new record with this one's value for snapshot id; the subclasses name it create or withTime. */
    public NodeBase create(long id) {
        return withTime(id);
    }

    public NodeBase withTime(long id) {
        return create(id);
    }

    /** Takes the value of another record of the same kind; the subclasses name it assign or copyFrom. */
    public void assign(NodeBase value) {
        copyFrom(value);
    }

    public void copyFrom(NodeBase value) {
        assign(value);
    }
}
