package unnamed;

/**
 * Kind 16: the saveable state NewTripScreen keeps its stops text in, seeded with the given number as text (the one
 * stop id the screen was opened with), or empty when there is none.
 */
public final class IntegerText implements q81 {
    public final Integer value;
    public final byte kind;

    public IntegerText(Integer value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return RuntimeHelpers.stateOf(value == null ? "" : value.toString());
    }
}
