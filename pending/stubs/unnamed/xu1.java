package unnamed;

/** Stands in for a minified helper class; the Compose UI member: b materializes a modifier (see ModifierUtils.materialize). */
public final class xu1 {
    public static w82 b(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** The sp text unit of an int (Int.sp). */
    public static long w(int value) {
        return TextStyle.sp(value);
    }
}
