// Stands in for the Compose owner's queue of callbacks to run once the current changes are applied
// (a MutableVector of functions), as NodeInvalidator adds to it. Inferred, no creator.
package unnamed;

import java.util.ArrayList;

public final class InvalidationQueue extends ArrayList {
}
