package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The journey form's "Who's travelling" chips (TripPlanContent's flow row): one chip per member of
 * the trip, on while the member has an entry in seats. A tap on an off chip adds the member with no
 * seat yet and opens their seat field; a tap on an on chip takes them off the journey.
 */
public final class TravellerChipsLambda implements ComposeFunction3 {
    public final TripParticipants participants;
    public final TripViewModel context;
    public final zj3 seats;
    public final MutableState travellerState;

    public TravellerChipsLambda(TripParticipants participants, TripViewModel context, zj3 seats, MutableState travellerState) {
        this.participants = participants;
        this.context = context;
        this.seats = seats;
        this.travellerState = travellerState;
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
            boolean on = seats.containsKey(id);
            Object onClick = composer.rememberedValue();
            if (composer.changed(id) | composer.changed(seats) || onClick == ComposerEmpty.empty) {
                onClick = (Function0) () -> toggle(id);
                composer.updateRememberedValue(onClick);
            }
            TripScreens.toggleChip(participants.displayName(id), on, onClick, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    private Unit toggle(String id) {
        if (seats.containsKey(id)) {
            seats.remove(id);
            if (id.equals(travellerState.getValue())) {
                travellerState.setValue(null);
            }
        } else {
            seats.put(id, "");
            travellerState.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
