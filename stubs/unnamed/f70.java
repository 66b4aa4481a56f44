// Stands in for kotlin.collections.CollectionsKt (joinToString, firstOrNull, plus, take, toSet, ...) under its minified name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Nothing here checks size: Kotlin's chunked throws IllegalArgumentException when size is zero or
 * less.
 */
public final class f70 {
    private f70() {
    }

    /** plus(collection, items). */
    public static ArrayList D0(Collection first, Iterable second) {
        ArrayList all = new ArrayList(first);
        second.forEach(all::add);
        return all;
    }

    /** plus(collection, element). */
    public static ArrayList E0(Collection items, Object element) {
        ArrayList all = new ArrayList(items);
        all.add(element);
        return all;
    }

    /** sortedWith(comparator). */
    public static List H0(Iterable items, Comparator comparator) {
        List sorted = N0(items);
        sorted.sort(comparator);
        return sorted;
    }

    /** sumOfLong. */
    public static long I0(Iterable items) {
        long sum = 0;
        for (Object item : items) {
            sum += ((Number) item).longValue();
        }
        return sum;
    }

    /** take(n). */
    public static List J0(Iterable items, int n) {
        // For a negative n, subList throws IndexOutOfBoundsException here and in k0, where
        // Kotlin's take and drop throw IllegalArgumentException.
        List all = N0(items);
        return new ArrayList(all.subList(0, Math.min(n, all.size())));
    }

    /** toMutableList / toList. */
    public static List N0(Iterable items) {
        ArrayList list = new ArrayList();
        items.forEach(list::add);
        return list;
    }

    public static List N0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** toSet. */
    public static Set Q0(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        items.forEach(set::add);
        return set;
    }

    /** chunked(size). */
    public static ArrayList h0(Iterable items, int size) {
        List all = N0(items);
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < all.size(); i += size) {
            chunks.add(new ArrayList(all.subList(i, Math.min(i + size, all.size()))));
        }
        return chunks;
    }

    /** distinct. */
    public static List j0(Iterable items) {
        return new ArrayList(Q0(items));
    }

    /** drop(n). */
    public static List k0(Iterable items, int n) {
        List all = N0(items);
        return new ArrayList(all.subList(Math.min(n, all.size()), all.size()));
    }

    /** first: throws when empty. */
    public static Object n0(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** firstOrNull. */
    public static Object o0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** getOrNull(index). */
    public static Object p0(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix/postfix (the defaults' mask) is empty. */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // The defaults mask is ignored: only a null argument takes its default, and limit and
        // truncated are absent.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sb.append(transform != null ? ((Function1) transform).invoke(item) : item);
            if (it.hasNext()) {
                sb.append(separator == null ? ", " : separator);
            }
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
