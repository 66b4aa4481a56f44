// Stands in for the Compose runtime's SnapshotMutableStateImpl as the files construct it
// (value, mutation policy).
package unnamed;

public class MutableFlag extends MutableStateImpl {
    public MutableFlag(Object value, Object policy) {
        super(value, policy);
    }
}
