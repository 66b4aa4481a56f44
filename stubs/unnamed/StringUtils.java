// Stands in for kotlin.jvm.internal.Intrinsics and the string templates as the files call them;
// as a class it is also the base of a loader callback (onFailure, and onResult with the
// SuspendSourceHolder it loaded).
package unnamed;

import java.util.List;

public abstract class StringUtils {
    public abstract void onFailure(Throwable error);

    public abstract void onResult(SuspendSourceHolder result);

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean matches(String a, String b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equalsString(String a, String b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equalsText(String a, String b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equalLists(List a, List b) {
        return Objects2.areEqual(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        Objects2.throwUninitialized(name);
    }

    /** "12 photographs" from 12 and " photographs". */
    public static String numberSuffixed(int n, String suffix) {
        return n + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The line under a destination's name (its rows in the crew and nearby lists): its summary. */
    public static String describe(GeoPoint destination) {
        return destination.summary;
    }
}
