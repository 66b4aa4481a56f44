// Stands in for AndroidX DataStore's Data state: the value read, its hash when read, its version.
package unnamed;

public final class Checkpoint extends SuccessResult {
    public final Object value;
    public final int hash;

    public Checkpoint(Object value, int hash, int version) {
        super(version);
        this.value = value;
        this.hash = hash;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
