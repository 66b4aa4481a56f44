/*
 * Abstracts a two-argument equality rule, the type MutableFloatState hands out as its policy.
 */
package unnamed;

public interface Equality {
    boolean areEqual(Object obj, Object obj2);

    /** Null-safe equals, as Kotlin's ==. */
    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
