// Stands in for the disposable result of SwitchCallback kind 2 (a host view's position provider applied);
// kind 0 only marks it done. Inferred, no creator.
package unnamed;

public final class SizeHolder {
    public final byte kind;

    public SizeHolder(byte kind) {
        this.kind = kind;
    }
}
