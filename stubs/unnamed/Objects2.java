// Stands in for kotlin.jvm.internal.Intrinsics as the files call it: null-safe equality and lateinit checks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafely(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    /** The pointer went down in this event and nothing consumed it yet (changedToDown). */
    public static boolean isNewPress(PointerChange change) {
        return !change.consumed && change.pressed && !change.previousPressed;
    }
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(char a, char b) {
        return Character.compare(a, b);
    }

    /** Throws the error of a lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String name) {
        throwUninitialized(name);
    }

    /** compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareStrings(String a, String b) {
        return compareValues(a, b);
    }

    /** Intrinsics.areEqual under the name some files call it: null-safe equals. */
    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** The icon a restore row leads with (the removed-trip list): the delete glyph. */
    public static final TextStyleSpec EMPTY_ICON = Icons2.DELETE;

    /** A route stop's row part (DriveTimesLambda): the destination's line, as StringUtils.describe. */
    public static String describe(GeoPoint stop) {
        return StringUtils.describe(stop);
    }

    /**
     * ContentLambda kind 0's box modifier: Modifier.onSizeChanged (ModifierFactory.chain), the
     * setter storing the box's packed size in its state.
     */
    public static Modifier3 applyAction(Modifier3 modifier, kotlin.jvm.functions.Function1 setter) {
        return ModifierFactory.chain((w82) modifier, new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                return setter.invoke(value);
            }
        });
    }

    /**
     * Modifier.onPlaced (ScreenRenderer kind 0): the layout stand-in reports no placement, so the
     * modifier is the given one and the element sits where it is placed.
     */
    public static Modifier3 modifierWith(Modifier3 modifier, b91 onPlaced) {
        return modifier;
    }
}
