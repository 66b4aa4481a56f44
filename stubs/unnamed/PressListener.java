// Stands in for the tap listener ComposeContent kind 14 keeps up to date for its PressHandler:
// a completed tap is handed its position. Inferred, no creator.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PressListener extends Function1 {
}
