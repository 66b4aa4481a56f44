// Stands in for Kotlin's Array.fill(null): empties every slot of an array.
package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }
}
