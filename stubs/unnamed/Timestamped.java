// Stands in for the Compose runtime's StateRecord as the animation and callback records extend it;
// they name its copy create, withTimestamp or copyAt and its assign assign or copyFrom.
package unnamed;

public abstract class Timestamped extends NodeBase {
    public Timestamped(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public Timestamped create(long id) {
        return withTimestamp(id);
    }

    public Timestamped withTimestamp(long id) {
        return copyAt(id);
    }

    public Timestamped copyAt(long id) {
        return create(id);
    }

    @Override
    public final void assign(NodeBase value) {
        assign((Timestamped) value);
    }

    public void assign(Timestamped value) {
        copyFrom(value);
    }

    public void copyFrom(Timestamped value) {
        assign(value);
    }
}
