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
    /** A count between two texts: prefix + n + suffix (as in "About 3 days"). */
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String wrap(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String concat(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String formatDays(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String formatRange(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String format(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String numberBetween(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String buildPrefixed(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String k(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }
    public static String build(int n, String prefix, String suffix) { return surround(n, prefix, suffix); }

    /** Two counts in a sentence: prefix + first + middle + second + end. */
    public static String buildText(int first, int second, String prefix, String middle, String end) {
        return prefix + first + middle + second + end;
    }

    /** The parts joined in order. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatTwo(Object a, Object b) { return concat(a, b); }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }
    public static String joinParts(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }

    /** Appends the last parts of a toString and returns the text. */
    public static String concat(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) { return concat(builder, a, b, c, d); }

    /** A data class's hash step for a nullable field (KeyBuilder.g). */
    public static int hashWith(int hash, int factor, Object value) {
        return g(hash, factor, value);
    }

    /** The text before the first delimiter; all of it when there is none. */
    public static String textBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** The text after the first delimiter; missing when there is none. */
    public static String textAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.chars().allMatch(Character::isWhitespace);
    }

    /** RowScope/ColumnScope weight(weight), filling its share (fg2.r). */
    public static w82 weight(float weight) {
        return fg2.r(weight);
    }

    /** weight under the name a row's filling column calls it by (TripsContent). */
    public static w82 fillWidth(float weight) {
        return weight(weight);
    }

    /** StringValues.forEach: each name with all its values. */
    public static void forEachImpl(Headers headers, kotlin.jvm.functions.Function2 action) {
        for (Object name : headers.names()) {
            action.invoke(name, headers.getAll((String) name));
        }
    }

    /** StringValues.forEach: body(name, values) for each name. */
    public static void forEachEntry(ParameterSource values, kotlin.jvm.functions.Function2 body) {
        for (Object key : values.keys()) {
            body.invoke(key, values.lookup((String) key));
        }
    }
}
