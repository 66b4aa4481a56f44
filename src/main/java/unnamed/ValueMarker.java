package unnamed;

/** A marker object standing for a state rather than a value (kind 6: no value made yet). */
public final class ValueMarker {
    public final byte kind;

    public ValueMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ValueMarker(" + kind + ")";
    }
}
