// Stands in for Kotlin's array helpers: Array.fill(null) empties every slot; toList copies the
// elements into a list, nulls included.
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
}
