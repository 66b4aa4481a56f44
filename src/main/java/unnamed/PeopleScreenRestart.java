/*
 * Keeps the trip id and changed flags of one PeopleScreen call so invoke can repeat it; invoke
 * ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a trip's people screen (kind 22) with the same trip id. */
public final class PeopleScreenRestart implements Function2 {
    public final String tripId;
    public final int changed;
    public final byte kind;

    public PeopleScreenRestart(String tripId, int changed, byte kind) {
        this.tripId = tripId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 of the saved flags is set before spreadBits.
        TripScreens2.PeopleScreen(tripId, (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
