package unnamed;

import java.util.List;

/** listOfNotNull under this name: the items that are not null (PlanUiLambda's option subtitle). */
public final class CentralDispatchers2 {
    private CentralDispatchers2() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
