// Stands in for Compose UI's semantics modifier reached under these names (conflate and semantics
// are Modifier.semantics without merging, as af3.a) and the counter semantics ids are drawn from.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class FlowUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private FlowUtils() {
    }

    public static w82 conflate(Modifier modifier, Object properties) {
        return ((w82) modifier).e(new PointerModifier((Function1) properties, false));
    }

    public static w82 semantics(Modifier modifier, Object properties) {
        return conflate(modifier, properties);
    }
}
