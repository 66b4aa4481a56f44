package unnamed;

/** Stands in for Compose UI's materialize reached under this name (see ModifierUtils.materialize), and
 * for Kotlin's listOf and throwIndexOverflow (see ListFactory). */
public final class CoreUtils {
    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** listOf(vararg): see ListFactory. */
    public static java.util.List listOf(Object[] items) {
        return ListFactory.listOf(items);
    }

    /** Kotlin's throwIndexOverflow: see ListFactory. */
    public static void throwIndexOverflow() {
        ListFactory.throwIndexOverflow();
    }
}
