package unnamed;

import java.util.Arrays;
import java.util.List;

/** Arrays.asList under this name. */
public final class CentralDispatchers2 {
    private CentralDispatchers2() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
