package unnamed;

/**
 * A settlement row's confirm chips: kind 0 "I got this" (the payee), kind 1 "Mark as paid" (an
 * editor). Both record the settlement as settled outside UPI, by the viewer, then sync: the same
 * step (FlowStepCoroutine kind 11) "I've paid" launches, with no UPI id, so it is recorded as cash.
 */
public final class LaunchJobAction implements q81 {
    public final qg0 scope;
    public final SyncStore store;
    public final String tripId;
    public final Settlement settlement;
    public final String viewerId;
    public final TripViewModel viewModel;
    public final byte kind;

    public LaunchJobAction(qg0 scope, SyncStore store, String tripId, Settlement settlement, String viewerId, TripViewModel viewModel, byte kind) {
        this.scope = scope;
        this.store = store;
        this.tripId = tripId;
        this.settlement = settlement;
        this.viewerId = viewerId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        qr.z(scope, null, null, new FlowStepCoroutine(store, tripId, settlement, null, viewerId, viewModel, null, (byte) 11), 3);
        return kotlin.Unit.INSTANCE;
    }
}
