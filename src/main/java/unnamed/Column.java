/*
 * Exposes LayoutKit's rectangle shape under three field names, routes three differently named
 * entry points to a single flow-row call, and wraps Kotlin's TypeIntrinsics arity helpers with the
 * arity moved to the first argument.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Layout helpers reached under this name (flow rows, the rectangle shape) and Kotlin's function-arity checks. */
public final class Column {
    /**
     * All three fields hold the reference read from LayoutKit.RECTANGLE when the class loads.
     */
    public static final RectangleShape RECTANGLE_SHAPE = LayoutKit.RECTANGLE;
    public static final RectangleShape rectangleShape = LayoutKit.RECTANGLE;
    public static final RectangleShape rectangle = LayoutKit.RECTANGLE;

    private Column() {
    }

    /** Compose foundation's FlowRow: modifier, arrangements, overflow, item and line limits, content. */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        LayoutKit.FlowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * Lays out a flow row, not a column: every argument goes to flowRow unchanged.
     */
    public static void Column(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * Always throws, with the message Kotlin's read-only collections use for mutation.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean isFunctionOfArity(int arity, Object function) {
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    public static Object checkArity(int arity, Object function) {
        // Returns the object as given when it is null or a function of that arity, and throws
        // ClassCastException otherwise.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
