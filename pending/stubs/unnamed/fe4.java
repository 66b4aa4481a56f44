package unnamed;

/** Stands in for a minified helper class; the Compose UI members: J and I materialize a modifier (see ModifierUtils.materialize). */
public final class fe4 {
    public static w82 J(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 I(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> F(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> java.util.List<T> G(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
