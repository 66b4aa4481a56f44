// Stands in for Compose UI's wrapped composition's first content (a ComposableSingletons lambda):
// a composable lambda that emits nothing, held until setContent hands over the real content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContent {
    public static final ClickAction EMPTY = new ClickAction(-1, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private DefaultContent() {
    }
}
