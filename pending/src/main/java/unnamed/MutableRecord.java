package unnamed;

public final class MutableRecord extends NodeBase {
    public int modCount;
    public int structureCount;
    public PersistentListBase list;

    public MutableRecord(long j, PersistentListBase list) {
        super(j);
        this.list = list;
    }

    @Override
    public final NodeBase create(long j) {
        return new MutableRecord(j, this.list);
    }

    @Override
    public final void assign(NodeBase value) {
        // All three fields are copied under recordLock, so readers holding the lock never see a
        // mix of old and new values.
        synchronized (ModifierUtils.recordLock) {
            this.list = ((MutableRecord) value).list;
            this.modCount = ((MutableRecord) value).modCount;
            this.structureCount = ((MutableRecord) value).structureCount;
        }
    }
}
