// Stands in for the Compose runtime's int state record (also called StateRecordBase in the files).
package unnamed;

public final class IntRecord extends NodeBase {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public NodeBase create(long id) {
        return new IntRecord(value, id);
    }

    @Override
    public void assign(NodeBase other) {
        value = ((IntRecord) other).value;
    }
}
