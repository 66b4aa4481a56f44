// Stands in for the Compose runtime's mutable snapshot as takeNestedMutableSnapshot hands it out:
// a snapshot with its own id whose writes stay its own until apply(); the members are in TimeRange.
package unnamed;

public class MutableStateSnapshot extends MutableSnapshot {
    public MutableStateSnapshot(long id, TimeKind invalid, Action1 read, Action1 write) {
        super(id, invalid, read, write);
        if (!(this instanceof GlobalSnapshot)) {
            holdPin();
        }
    }
}
