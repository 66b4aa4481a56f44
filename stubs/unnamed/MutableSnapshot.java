// Stands in for the Compose runtime's MutableSnapshot under its plain name (as some files use it,
// without the served import); the members are in TimeRange.
package unnamed;

public abstract class MutableSnapshot extends MutableSnapshotBase {
    protected MutableSnapshot(long id, TimeKind invalid, Action1 read, Action1 write) {
        super(id, invalid, read, write);
    }
}
