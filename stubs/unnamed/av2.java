package unnamed;

/** Stands in for a minified helper class; the Compose UI member: s sets a layout node's composite key hash (Updater.set). */
public final class av2 {
    public static void s(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** Starts a data class's toString with its first pieces. */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** String concatenation of three pieces (an R8 outline of a + b + c). */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** String concatenation of a number and a piece (an R8 outline of n + s). */
    public static String i(int n, String s) {
        return n + s;
    }

    /** A data class's hash step over a long (Color) field. */
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends four more toString pieces. */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the last two toString pieces and returns the text. */
    public static String o(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The view model's refresh key: loaders keyed on it reload after each sync. */
    public static Integer h(TripViewModel viewModel) {
        return viewModel.refreshKey();
    }

    /** String concatenation of a piece and a number. */
    public static String k(String s, int n) {
        return s + n;
    }

    /** (a - b) * factor / divisor: half an angle difference in radians, for the haversine. */
    public static double d(double a, double b, double factor, double divisor) {
        return (a - b) * factor / divisor;
    }

    /** ColumnScope's weight(1f) on a modifier: the child fills the column's remaining height. */
    public static w82 B(ColumnScope scope, Modifier modifier) {
        return ((w82) modifier).e(new WeightModifier(1.0f, true));
    }
}
