/*
 * Static wrappers over Kotlin's collection functions; most pass their arguments straight to
 * kotlin.collections.CollectionsKt. Several names share one body (joinWith, joinText and s0 land
 * in joinToString; firstItems, prefixOf and subList call take), so a change to a shared body
 * reaches every alias. Both ArrayList concatenations, mergeDistinct and the checks build their
 * results here instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions as the files call them (joinToString with its default mask, take,
 * plus, ...); the other names the files give this holder extend it.
 */
public class CollectionUtils {
    /**
     * The constructor is protected rather than private so that the alias classes can extend this
     * class; all members are static, so no instance is needed.
     */
    protected CollectionUtils() {
    }

    /** The initial capacity for a list made from an iterable: its size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return Iterables.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOr(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /**
     * This is the only member that changes an argument: it appends every item to target and
     * returns true when target changed.
     */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Always throws ArithmeticException, so code after a call to it never runs.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Rejects a window whose size or step is zero or negative. The message names both only when
     * they differ: size 3 with step 0 gives "Both size 3 and step 0 must be greater than zero.",
     * while size 0 with step 0 gives "size 0 must be greater than zero."
     */
    public static void checkWindowSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    /**
     * joinToString with Kotlin's default mask over its value parameters: 1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A set mask bit discards the passed argument. Bit 1 swaps in ", ", bits 2 and 4 empty the
        // prefix and postfix, and bit 32 drops the transform. The limit is fixed at -1, meaning no
        // limit, so bits 8 and 16 change nothing and "..." never appears. Example: items a and b
        // with "-", "[" and "]" and mask 4 give "[a-b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * The name with $default, joinWith, joinText and s0 all forward unchanged, so the mask means
     * the same in each.
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Returns a new sorted list; Kotlin's sortedWith is stable, so equal elements keep their
     * order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /**
     * Throws NoSuchElementException on an empty iterable, where firstOrNull returns null.
     */
    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first element of the list, or null when it is empty. */
    public static <T> T elementOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * The index comes first here, unlike Kotlin's getOrNull; a negative or too large index yields
     * null rather than throwing.
     */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Kotlin's toSet keeps first-seen order and drops later duplicates, so [b, a, b] becomes {b,
     * a}.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Copies items into a fresh ArrayList before appending, so neither argument changes. [1, 2]
     * plus [2, 3] is [1, 2, 2, 3]; duplicates are kept here, while mergeDistinct drops them.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> E0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Kotlin's minus with one element removes only its first occurrence, so [a, b, a] minus a is
     * [b, a].
     */
    public static <T> List<T> minusElement(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /**
     * Gives the same result as the Iterable plus above, but more must be a Collection because it
     * goes through ArrayList.addAll.
     */
    public static <T> ArrayList<T> concat(Collection<? extends T> items, Collection<? extends T> more) {
        ArrayList<T> result = new ArrayList<>(items);
        result.addAll(more);
        return result;
    }

    /** The elements of both, each once, in first-seen order. */
    public static <T> ArrayList<T> mergeDistinct(Iterable<? extends T> items, Iterable<? extends T> more) {
        // The LinkedHashSet keeps first-seen order, so [b, a] merged with [a, c] is [b, a, c].
        LinkedHashSet<T> seen = new LinkedHashSet<>();
        for (T item : items) {
            seen.add(item);
        }
        for (T item : more) {
            seen.add(item);
        }
        return new ArrayList<>(seen);
    }

    /**
     * Kotlin's take throws IllegalArgumentException for a negative n and returns every item when n
     * exceeds the size.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> firstItems(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> prefixOf(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * The count comes first here and the list second, as in dropLast; a negative n throws
     * IllegalArgumentException.
     */
    public static <T> List<T> takeLast(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** The first count items (the ride list's page: "Show more (n left)" counts the rest). */
    public static <T> List<T> subList(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> dropLast(int n, List<? extends T> items) {
        return CollectionsKt.dropLast(items, n);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /** The settlements newest first: the stored list reversed. */
    public static <T> List<T> ordered(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * The size must be positive, and the last chunk may be short: five items in chunks of 2 give
     * [[1, 2], [3, 4], [5]]. The outer list is copied into an ArrayList so callers get that type.
     */
    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> boolean i0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** The greatest element by the comparator, or null when there is none. */
    public static <T> T selectWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }

    /** The greatest element; the list must not be empty. */
    public static <T extends Comparable<? super T>> T pickElement(Iterable<? extends T> items) {
        return CollectionsKt.maxOrThrow(items);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static float minOf(Iterable<Float> items) {
        return CollectionsKt.minOrThrow(items);
    }

    public static float maxOf(Iterable<Float> items) {
        return CollectionsKt.maxOrThrow(items);
    }
}
