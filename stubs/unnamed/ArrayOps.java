// Stands in for Kotlin's array helpers: Array.fill(null) empties every slot; toList copies the
// elements into a list, nulls included; filterNotNull copies them leaving the nulls out.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> filterNotNull(T[] array) {
        List<T> list = new ArrayList<>();
        for (T item : array) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
