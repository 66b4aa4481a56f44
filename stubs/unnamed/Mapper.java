package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under the name its callers give it. */
public interface Mapper extends Function1 {
    /**
     * The function applied to a node, as ResultProvider's default kind reads it: the result gives the
     * position (a Rect) at an element of the node. Inferred, no creator.
     */
    default Positions map(Object node) {
        return (Positions) invoke(node);
    }

    interface Positions {
        Position at(Object element);
    }
}
