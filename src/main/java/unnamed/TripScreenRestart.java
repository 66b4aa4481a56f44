/*
 * When invoked with a composer, calls TripWindow.TripSetupScreen again for the captured trip id.
 * The second argument and kind are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the trip setup screen for its trip (kind 20). */
public final class TripScreenRestart implements Function2 {
    public final String tripId;
    public final int changed;
    public final byte kind;

    public TripScreenRestart(String tripId, int changed, byte kind) {
        this.tripId = tripId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The captured flags get their lowest bit set and go through spreadBits before the call.
        TripWindow.TripSetupScreen(tripId, (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
