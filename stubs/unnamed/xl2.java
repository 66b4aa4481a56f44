// Stands in for the minified Compose SnapshotMutableStateImpl: what mutableStateOf returns.
package unnamed;

public final class xl2 extends MutableFlag {
    public xl2(Object value) {
        super(value, null);
    }
}
