package unnamed;

/** The suggestion selection TripComposable's last stage hands to its SuggestedDestinations. Inferred, no creator. */
public final class SuggestionSource {
}
