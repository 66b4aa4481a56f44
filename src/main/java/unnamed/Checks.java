/*
 * Static helpers that other files reach under one name. The null and equality checks pass straight
 * to Kotlin's Intrinsics. The index and range checks throw with the offending values in their
 * messages. Every produceState-style method ends in ProduceStateScopeImpl.produce with one, two or
 * three keys, and many are plain aliases of another method here, so changing a base method changes
 * all its aliases. The changed argument these methods take is never passed on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Checks and small composer helpers the files reach under this name: Kotlin's checks, produceState with keys. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Always throws an IllegalStateException carrying the message; it never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The composer's applier is not the UI applier a layout node needs. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The composer's current compound key hash. */
    public static int currentKeyHash(Composer composer) {
        return composer.T;
    }

    /**
     * Valid indices run from 0 to size - 1. With size 3, both 3 and -1 throw an
     * IndexOutOfBoundsException, and with size 0 every index throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are tested before order. With fromIndex 5, toIndex 2 and size 4, the first test
     * passes and the second throws an IllegalArgumentException, while fromIndex -1 fails the first
     * test. A toIndex equal to size and an empty range (fromIndex == toIndex) are both allowed.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** produceState keyed on two values: the producer runs again when either changes. */
    public static xl2 produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        // The keys reach produce after the producer, in the order key1, key2, and the changed
        // value is dropped here.
        return ProduceStateScopeImpl.produce(composer, initial, producer, key1, key2);
    }

    /**
     * Identical arguments to produceState; rememberKeyedState and rememberKeyedEffect with two
     * keys are the same alias.
     */
    public static xl2 produceState2(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceState(initial, key1, key2, producer, composer, changed);
    }

    public static xl2 rememberKeyedState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceState(initial, key1, key2, producer, composer, changed);
    }

    /** produceState keyed on one value. */
    public static xl2 rememberKeyedState(Object initial, Object key, Object producer, Composer composer, int changed) {
        // The single-key form skips produceState and calls produce with just this one key.
        return ProduceStateScopeImpl.produce(composer, initial, producer, key);
    }

    public static xl2 rememberKeyedEffect(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceState(initial, key1, key2, producer, composer, changed);
    }

    /** produceState keyed on three values. */
    public static xl2 produceState3(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer) {
        // Takes no changed value at all; produceStateWithKeys and rememberMultiKeyEffect forward
        // to it unchanged.
        return ProduceStateScopeImpl.produce(composer, initial, producer, key1, key2, key3);
    }

    public static xl2 produceStateWithKeys(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer) {
        return produceState3(initial, key1, key2, key3, producer, composer);
    }

    public static xl2 rememberMultiKeyEffect(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer) {
        return produceState3(initial, key1, key2, key3, producer, composer);
    }

    /** Whether a rounded rectangle's four corners share one radius (RoundRect.isSimple). */
    public static boolean isUniform(RoundedBounds bounds) {
        return MapUtils.isUniform(bounds);
    }
}
