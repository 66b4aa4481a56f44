package unnamed;

import kotlin.Unit;

/**
 * The "Flight status" (kind 0) and "PNR status" (kind 1) buttons of a journey: marks the journey
 * as being checked and launches the lookup, which stores the status or a note under the journey's
 * reference and clears the mark when done.
 */
public final class StatusCheck implements q81 {
    public final Journey journey;
    public final Object notes;
    public final qg0 scope;
    public final rb2 checkingId;
    public final TripViewModel viewModel;
    public final String tripId;
    public final Object statuses;
    public final byte kind;

    public StatusCheck(Journey journey, Object notes, qg0 scope, rb2 checkingId, TripViewModel viewModel, String tripId, Object statuses, byte kind) {
        this.journey = journey;
        this.notes = notes;
        this.scope = scope;
        this.checkingId = checkingId;
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.statuses = statuses;
        this.kind = kind;
    }

    @Override
    public Object b() {
        checkingId.setValue(journey.id);
        // StatusFetchCoroutine's kind 0 looks up a PNR and any other kind a flight.
        byte fetchKind = kind == 0 ? (byte) 1 : (byte) 0;
        CoroutineLauncher.launch(scope, null, null,
                new StatusFetchCoroutine(viewModel, tripId, journey, (Cache) statuses, (Cache) notes, checkingId, fetchKind), 3);
        return Unit.INSTANCE;
    }
}
