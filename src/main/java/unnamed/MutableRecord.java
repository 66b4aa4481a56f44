package unnamed;

public final class MutableRecord extends NodeBase {
    public int firstCount;
    public int secondCount;
    public PersistentListBase payload;

    public MutableRecord(long j, PersistentListBase list) {
        super(j);
        this.payload = list;
    }

    @Override
    public final NodeBase create(long j) {
        return new MutableRecord(j, this.payload);
    }

    @Override
    public final void assign(NodeBase value) {
        // All three fields are copied under lockObject, so readers holding the lock never see a
        // mix of old and new values.
        synchronized (ModifierBorder.lockObject) {
            this.payload = ((MutableRecord) value).payload;
            this.firstCount = ((MutableRecord) value).firstCount;
            this.secondCount = ((MutableRecord) value).secondCount;
        }
    }
}
