package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ride's Lead or Sweep picker (TripScreenLambda2 kind 7's flow row): one chip per trip member,
 * on for the member the role has now. A tap saves that member as the ride's lead (isLead) or sweep
 * through SyncTask kinds 7/8, the record's other fields kept.
 */
public final class ScreenLambda implements ComposeFunction3 {
    public final TripParticipants participants;
    public final String personId;
    public final CoroutineScope scope;
    public final boolean isLead;
    public final SyncStore store;
    public final String tripId;
    public final TripRide ride;
    public final TripViewModel viewModel;

    public ScreenLambda(TripParticipants participants, String personId, CoroutineScope scope, boolean isLead, SyncStore store, String tripId, TripRide ride, TripViewModel viewModel) {
        this.participants = participants;
        this.personId = personId;
        this.scope = scope;
        this.isLead = isLead;
        this.store = store;
        this.tripId = tripId;
        this.ride = ride;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : participants.members) {
            String id = ((TripMember) item).id;
            Object onClick = composer.rememberedValue();
            if (composer.changed(id) | composer.changedInstance(ride) || onClick == ComposableSingletons.EMPTY) {
                onClick = (Function0) () -> pick(id);
                composer.updateRememberedValue(onClick);
            }
            TripScreens.toggleChip(participants.displayName(id), id.equals(personId), onClick, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    private Unit pick(String memberId) {
        CoroutineBuilders.launch(scope, null, null, new SyncTask(store, tripId, ride, memberId, viewModel, null, (byte) (isLead ? 7 : 8)), 3);
        return Unit.INSTANCE;
    }
}
