// Stands in for the Compose runtime's MutableSnapshot under another name the files test for; the
// members are in TimeRange.
package unnamed;

public abstract class MutableSnapshotBase extends TimeRange {
    protected MutableSnapshotBase(long id, TimeKind invalid, Action1 read, Action1 write) {
        super(id, invalid, read, write);
    }
}
