// Stands in for the minified kotlin.collections.ArraysKt: the array helpers the files call.
package unnamed;

import java.util.ArrayList;

public final class jm {
    /** filterNotNull: the array's non-null elements, in order. */
    public static ArrayList r0(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** copyInto: copies source[start, end) into destination at offset; returns destination. */
    public static Object[] i0(Object[] source, Object[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    /** indexOf: the first index holding an element equal to the given one, or -1. */
    public static int u0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** toList: the array's elements as a new list. */
    public static java.util.List y0(Object[] array) {
        return new ArrayList(java.util.Arrays.asList(array));
    }
}
