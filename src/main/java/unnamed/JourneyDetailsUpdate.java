/*
 * Kept as a restart block so that the composer can draw a journey's details again: i calls
 * TripDisplay.showJourneyDetails with the saved plan, journey and onLinked callback.
 */
package unnamed;

/** Restart block of TripDisplay.showJourneyDetails: draws the journey details again with its arguments. */
public final class JourneyDetailsUpdate implements f91 {
    public final TripParticipants plan;
    public final Journey journey;
    public final q81 onLinked;
    public final int changed;

    public JourneyDetailsUpdate(TripParticipants plan, Journey journey, q81 onLinked, int changed) {
        this.plan = plan;
        this.journey = journey;
        this.onLinked = onLinked;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The saved changed flags are passed on with bit 0 set, through vt1.w0.
        TripDisplay.showJourneyDetails(plan, journey, onLinked, (z91) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
