// Stands in for the small helpers a minified build outlines into one class: string building for
// labels and data-class toString, the composite-key-hash node update, clamped text input,
// exceptions the encoders throw, and a few sums and map builders.
package unnamed;

import android.window.OnBackInvokedCallback;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AndroidExt {
    private AndroidExt() {
    }

    // ---- labels: the parts joined as text

    static String cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... p) { return cat(p); }
    public static String concat3(Object... p) { return cat(p); }
    public static String concat4(Object... p) { return cat(p); }
    public static String concatAll(Object... p) { return cat(p); }
    public static String concatFour(Object... p) { return cat(p); }
    public static String concatIntAndText(Object... p) { return cat(p); }
    public static String concatIntWith(Object... p) { return cat(p); }
    public static String concatStrings(Object... p) { return cat(p); }
    public static String concatText(Object... p) { return cat(p); }
    public static String concatThree(Object... p) { return cat(p); }
    public static String concatWith(Object... p) { return cat(p); }
    public static String concatWithInt(Object... p) { return cat(p); }
    public static String countLabel(Object... p) { return cat(p); }
    public static String countWithSuffix(Object... p) { return cat(p); }
    public static String countWithWord(Object... p) { return cat(p); }
    public static String formatCount(Object... p) { return cat(p); }
    public static String format(Object... p) { return cat(p); }
    public static String intJoin(Object... p) { return cat(p); }
    public static String intJoin2(Object... p) { return cat(p); }
    public static String join(Object... p) { return cat(p); }
    public static String join4(Object... p) { return cat(p); }
    public static String joinInt(Object... p) { return cat(p); }
    public static String joinParts(Object... p) { return cat(p); }
    public static String joinWith(Object... p) { return cat(p); }
    public static String joinWithSeparator(Object... p) { return cat(p); }
    public static String joined(Object... p) { return cat(p); }
    public static String numberWithSuffix(Object... p) { return cat(p); }
    public static String prefixed(Object... p) { return cat(p); }
    public static String prefixedCount(Object... p) { return cat(p); }
    public static String suffixed(Object... p) { return cat(p); }
    public static String surround(Object... p) { return cat(p); }
    public static String withNumber(Object... p) { return cat(p); }
    public static String withSuffix(Object... p) { return cat(p); }
    public static String withUnit(Object... p) { return cat(p); }
    public static String buildString(Object... p) { return cat(p); }
    public static String m(Object... p) { return cat(p); }
    public static String wrap(Object... p) { return cat(p); }

    /** The first take characters of the text (all of it when shorter). */
    public static String truncate(int take, String text) {
        return text.length() > take ? text.substring(0, take) : text;
    }

    // ---- data-class toString: a builder started with the parts, or parts appended to one

    static StringBuilder start(Object... parts) {
        StringBuilder sb = new StringBuilder();
        return append(sb, parts);
    }

    static StringBuilder append(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder begin(Object... p) { return start(p); }
    public static StringBuilder beginString(Object... p) { return start(p); }
    public static StringBuilder builder(Object... p) { return start(p); }
    public static StringBuilder joinBuilder(Object... p) { return start(p); }
    public static StringBuilder joinFields(Object... p) { return start(p); }
    public static StringBuilder newBuilder(Object... p) { return start(p); }
    public static StringBuilder p(Object... p) { return start(p); }
    public static StringBuilder startBuilder(Object... p) { return start(p); }
    public static StringBuilder startString(Object... p) { return start(p); }

    public static StringBuilder appendAll(StringBuilder sb, Object... p) { return append(sb, p); }
    public static StringBuilder appendFields(StringBuilder sb, Object... p) { return append(sb, p); }
    public static StringBuilder appendPair(StringBuilder sb, Object... p) { return append(sb, p); }
    public static StringBuilder w(StringBuilder sb, Object... p) { return append(sb, p); }

    public static String appendAndBuild(StringBuilder sb, Object... p) { return append(sb, p).toString(); }
    public static String appendAndClose(StringBuilder sb, Object... p) { return append(sb, p).toString(); }
    public static String appendNullable(StringBuilder sb, Object... p) { return append(sb, p).toString(); }
    public static String appendSuffixed(StringBuilder sb, Object... p) { return append(sb, p).toString(); }
    public static String appendToString(StringBuilder sb, Object... p) { return append(sb, p).toString(); }
    public static String finish(StringBuilder sb, Object... p) { return append(sb, p).toString(); }
    public static String o(StringBuilder sb, Object... p) { return append(sb, p).toString(); }

    // ---- the node's composite key hash (Updater.set with SetCompositeKeyHash)

    public static void setKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        RuntimeHelpers.set(block, (Composer) composer, hash);
    }

    public static void applyKeyHash(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }
    public static void setCompositeKey(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }
    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }
    public static void setCompositionKey(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }
    public static void setHash(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }
    public static void updateCompositeKey(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }
    public static void updateCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }
    public static void updateKeyHash(int hash, Object composer, Object block, Object sameComposer) { setKeyHash(hash, composer, block, sameComposer); }

    // ---- text input: the state takes the text cut to the limit

    public static void setClamped(String text, String same, int limit, Object state) {
        ((MutableState) state).setValue(truncate(limit, text));
    }

    public static void clampAndSet(String text, String same, int limit, Object state) { setClamped(text, same, limit, state); }
    public static void applyInput(String text, String same, int limit, Object state) { setClamped(text, same, limit, state); }

    public static Object stateOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }

    // ---- exceptions (returned for the caller to throw)

    public static RuntimeException createException(Object value) {
        // Firebase's encoders report this message as an EncodingException, but this stub makes an
        // IllegalStateException, so code that catches EncodingException does not see it.
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException unsupported(Object value) {
        return createException(value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- sums, hashes and small maps

    /** Half the difference of two angles in degrees, in radians: (a - b) * toRadians / half. */
    public static double haversineTerm(double a, double b, double toRadians, double half) {
        return (a - b) * toRadians / half;
    }

    /** The next step of a hash: h * multiplier plus the long's hash. */
    public static int e(int h, int multiplier, long value) {
        return h * multiplier + Long.hashCode(value);
    }

    public static boolean valueEquals(int a, int b) {
        return a == b;
    }

    public static int valueHash(int value) {
        return Integer.hashCode(value);
    }

    /** An ordinal table of the given size. */
    public static int[] A(int size) {
        return new int[size];
    }

    public static HashMap hashMapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static boolean isOnBackInvokedCallback(Object callback) {
        return callback instanceof OnBackInvokedCallback;
    }

    public static void restoreCanvas(DrawingContext context, long size) {
        StringBuilderUtil.restore(context, size);
    }

    // ---- load keys: the installed catalogue's version, so loads keyed on it rerun when a new
    // catalogue is installed

    public static Integer currentTripId(TripViewModel viewModel) {
        return viewModel.catalog().version();
    }

    public static Integer tripIdOf(TripViewModel viewModel) { return currentTripId(viewModel); }
    public static Integer placeVersion(TripViewModel viewModel) { return currentTripId(viewModel); }
    public static Integer versionCode(TripViewModel viewModel) { return currentTripId(viewModel); }
    public static Integer tripKey(TripViewModel viewModel) { return currentTripId(viewModel); }

    /** ColumnScope's weight(1f) on a modifier: the content takes the column's remaining height. */
    public static Modifier3 scoped(LayoutScope2 scope, w82 modifier) { return modifier.e(new WeightModifier(1.0F, true)); }
}
