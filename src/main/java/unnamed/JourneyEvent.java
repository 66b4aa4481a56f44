package unnamed;

/** Published when a journey is opened (DispatchTask kind 16): the journey's reference. */
public final class JourneyEvent {
    public final String reference;

    public JourneyEvent(String reference) {
        this.reference = reference;
    }
}
