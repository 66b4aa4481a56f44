// Stands in for Compose UI's MeasureResult as the subcompose layout's measure pass returns it:
// the measured size, alignment lines, rulers, the hooks and how to place the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface CacheTable {
    int width();

    int height();

    Map alignmentLines();

    RulerSpec rulers();

    Function1 layoutHook();

    Function1 placementHook();

    void placeChildren();
}
