/*
 * Restart block that calls renderTimelineScreen again on the composer it is given, reusing the
 * flags stored at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen taking no arguments (kind 25: the timeline screen). */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public ScreenRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind is not read here; changed | 1 sets the low bit, so stored flags 4 reach the call as
        // 5.
        UiHelpers.renderTimelineScreen((UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
