package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Five produceState producers of the trip mode screen (UiHelpers.renderTripModeScreen), kinds 25 to 29,
 * over the sync store for tripId, for TripScreen's fields: 25 each member's balance, 26 the plans'
 * days, 27 the expenses, 28 the saved UPI ids (those three as the money screens load them,
 * ApiFetchLambda 9, 11 and 12), 29 the journeys.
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
        switch (kind) {
            case 25:
                return new ApiFetchLambda(store, tripId, null, (byte) 9).invoke(scope, continuation);
            case 27:
                return new ApiFetchLambda(store, tripId, null, (byte) 11).invoke(scope, continuation);
            case 28:
                return new ApiFetchLambda(store, tripId, null, (byte) 12).invoke(scope, continuation);
            default:
                return StatValueLoaderKt.loadTripModeList((MutableState3) scope, kind, store, tripId, (Continuation) continuation);
        }
    }
}
