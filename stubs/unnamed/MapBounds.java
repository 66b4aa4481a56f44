// Stands in for Compose foundation's bring-into-view bounds getter (the `() -> Rect?` a request
// holds): invoke gives the item's current bounds (a Position) or null.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MapBounds extends Function0 {
    /** The bounds now, the name the request's toString reads them by. */
    default Object currentBounds() {
        return invoke();
    }
}
