// Stands in for the Kotlin standard library's array helpers (kotlin.collections.ArraysKt).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array's non-null elements in order (listOfNotNull). */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List listOfNotNull(Object[] array) {
        return filterNotNull(array);
    }

    public static List withoutNulls(Object[] array) {
        return filterNotNull(array);
    }

    public static List toList(Object[] array) {
        return filterNotNull(array);
    }

    public static List r0(Object[] array) {
        return filterNotNull(array);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static Set toSet(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }

    /** The element at index, or null where the index is outside the array (getOrNull). */
    public static Object elementAt(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The bytes joined by separator, each through transform (or as a number where it is null). */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform == null ? String.valueOf(array[i]) : (CharSequence) transform.invoke(array[i]));
        }
        return out.toString();
    }

    public static String join(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        return joinToString(array, separator, transform, defaults);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
