package unnamed;

/** Helpers under their short name: f() makes a paint, k is the rectangle shape. */
public abstract class l24 {
    public static final RectangleShape k = RectangleShape.INSTANCE;

    public static final v8 f() {
        return new v8();
    }

    /** Kotlin's check before a cast to a function type of the given arity (TypeIntrinsics). */
    public static Object k(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose foundation's endInputSession(state): the text field state, closed, ends its input session. */
    public static void t(Object state) {
        try {
            ((java.io.Closeable) state).close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
