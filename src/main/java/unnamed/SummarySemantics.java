package unnamed;

/**
 * The semantics block of a place summary's round avatar (PlanUiLambda kind 1, kind 16 here): an
 * icon alone, so it is described by the place's name, as IndexedHandler describes the map button.
 */
public final class SummarySemantics implements Transform {
    public final PlaceSummary summary;
    public final byte kind;

    public SummarySemantics(PlaceSummary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StepLogger.log((PayloadWriter) obj, summary.name);
        return i44.a;
    }
}
