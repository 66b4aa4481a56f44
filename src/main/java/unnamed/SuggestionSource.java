package unnamed;

/** The suggestion selection TripComposable's last stage hands to its ActionLambda. Inferred, no creator. */
public final class SuggestionSource {
}
