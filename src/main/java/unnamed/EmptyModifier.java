/*
 * Neutral modifier: h accepts any predicate, c returns the initial value without folding, and e
 * returns the other modifier, so combining with it changes nothing.
 */
package unnamed;

public final class EmptyModifier implements w82 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final boolean h(b91 predicate) {
        return true;
    }

    @Override
    public final Object c(f91 operation, Object initial) {
        return initial;
    }

    @Override
    public final w82 e(w82 other) {
        return other;
    }

    public final String toString() {
        return "Modifier";
    }
}
