package unnamed;

/** Static helpers the files call under this name. */
public final class KeyBuilder {
    /** The hash of a packed long (a color or unit), as Long.hashCode. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * Merges two text foreground styles: a brush style over a brush style keeps the new brush
     * and, if the new alpha is unspecified, the old alpha; otherwise other wins unless it is
     * unspecified.
     */
    public static ForegroundStyle mergeStyles(ForegroundStyle self, ForegroundStyle other) {
        if (other instanceof BrushStyle && self instanceof BrushStyle) {
            BrushStyle next = (BrushStyle) other;
            return new BrushStyle(next.value, Float.isNaN(next.alpha) ? ((BrushStyle) self).alpha : next.alpha);
        }
        if (other instanceof BrushStyle) {
            return other;
        }
        if (self instanceof BrushStyle) {
            return self;
        }
        return other.takeOrElse(() -> self);
    }

    /** A data class's hash step: (hash + value's hash) * factor. */
    public static int g(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int h(int hash, int factor, java.util.List<?> value) { return g(hash, factor, value); }
    public static int mix(int hash, int factor, Object value) { return g(hash, factor, value); }
    public static int mixList(int hash, int factor, java.util.List<?> value) { return g(hash, factor, value); }
    public static int mixHash(int hash, int factor, Object value) { return g(hash, factor, value); }
    public static int combine(int hash, int factor, Object value) { return g(hash, factor, value); }
    public static int combineString(int hash, int factor, Object value) { return g(hash, factor, value); }
    public static int combineList(int hash, int factor, java.util.List<?> value) { return g(hash, factor, value); }
    public static int combineHash(int hash, int factor, Object value) { return g(hash, factor, value); }
    public static int hashStep(int hash, int factor, Object value) { return g(hash, factor, value); }
    public static int addHash(int hash, int factor, Object value) { return g(hash, factor, value); }

    /** A data class's toString pieces joined in order. */
    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String build(String a, Object b, String c, Object d, String e) { return concatFive(a, b, c, d, e); }

    /** Appends the last pieces of a toString and returns the text. */
    public static String finishString(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, String b, Object c, String d) { return finishString(builder, a, b, c, d); }

    public static String buildString(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String end) { return buildString(builder, value, end); }

    /** The hash of an int key, as Integer.hashCode. */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** Adds an oval inside the bounds to the path (fg2.c). */
    public static void addOval(c9 path, Bounds oval) {
        fg2.c(path, oval);
    }
}
