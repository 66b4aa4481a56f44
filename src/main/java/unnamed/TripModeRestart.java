/*
 * When invoked with a composer, runs UiHelpers.renderTripModeScreen again for the trip id captured
 * at creation. The second argument is ignored, and kind plays no part in the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the trip-mode screen for its trip (kind 15). */
public final class TripModeRestart implements Function2 {
    public final String tripId;
    public final int changed;
    public final byte kind;

    public TripModeRestart(String tripId, int changed, byte kind) {
        this.tripId = tripId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The captured flags get their lowest bit set and go through spreadBits before being
        // handed back to the renderer.
        UiHelpers.renderTripModeScreen(tripId, (UiComposer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
