package unnamed;

/**
 * Composed-modifier factories by kind. Kind 0 (TripScreens.nodeModifier, which nothing calls): the
 * modifier it is given, unchanged; nowhere in the tree says what else it composed.
 */
public final class p90 implements g91 {
    public final byte kind;

    public p90(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
