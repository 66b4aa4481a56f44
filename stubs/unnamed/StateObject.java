// Stands in for the Compose runtime's StateObject: a value kept as a chain of records, one per
// snapshot that wrote it. The files name the first record getFirstStateRecord or firstStateRecord.
package unnamed;

public interface StateObject {
    default NodeBase getFirstStateRecord() {
        return firstStateRecord();
    }

    default NodeBase firstStateRecord() {
        return getFirstStateRecord();
    }

    /** Makes value (whose next is already the old first record) the first record. */
    void prependStateRecord(NodeBase value);

    /** The record to keep when two snapshots wrote the state; null when they conflict. */
    default NodeBase mergeRecords(NodeBase previous, NodeBase current, NodeBase applied) {
        return null;
    }
}
