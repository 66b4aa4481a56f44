package unnamed;

/** Stands in for a minified helper class; the Compose UI members: J and I materialize a modifier (see ModifierUtils.materialize). */
public final class fe4 {
    public static w82 J(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 I(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** ktor's CLOSED close token: a channel whose source ended, with no cause. */
    public static final Object h = new Object();
    /** Compose's Float.VectorConverter. */
    public static final ValueConverter t = ValueConverter.FLOAT;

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

    /** Kotlin's throwCountOverflow. */
    public static void V() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** lastIndex of a list. */
    public static int B(java.util.List list) {
        return list.size() - 1;
    }

    /** buildList's builder. */
    public static qy1 s() {
        return new qy1();
    }

    /** buildList's result: the builder, now only read. */
    public static qy1 k(qy1 builder) {
        return builder;
    }

    /** listOf(elements). */
    public static java.util.List h(Object... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** awaitCancellation(): suspends until the caller's job is cancelled. */
    public static Object i(hf0 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
