package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Five produceState producers of the trip mode screen (UiHelpers.renderTripModeScreen), kinds 25 to 29,
 * over the sync store for tripId, with the form of StoreQuery's. The one reader of their states,
 * TripPageContent, is missing from the tree, and nothing else says what they load, so each produces
 * nothing: its state keeps the empty start value the screen gives it (an empty map for 25, an empty
 * list for the others), which the screen can run on.
 */
public final class FetchLike implements Lambda2 {
    public final SyncStore store;
    public final String tripId;
    public final byte kind;

    public FetchLike(SyncStore store, String tripId, Continuation completion, byte kind) {
        this.store = store;
        this.tripId = tripId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
