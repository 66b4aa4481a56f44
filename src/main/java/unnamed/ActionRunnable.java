/*
 * An action that, when invoked, returns Unit after calling CrewScreensKt.launchAcceptInvite for
 * one crew ride invite. It first turns the phrase "join the ride" and the flag into text with
 * CrewTerms.applyTerms. It then wraps the view model and invite in a RideInviteCallback and passes
 * both, with the qg0 context and three states, to that call.
 */
package unnamed;

public final class ActionRunnable implements Action {
    /**
     * Chooses the callback variant: 0 gives RideInviteCallback kind 0, and any other value gives
     * kind 1.
     */
    public final byte kind;
    public final boolean flag;
    public final TripViewModel owner;
    public final CrewRideInvite body;
    public final qg0 context;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;

    public ActionRunnable(boolean flag, TripViewModel owner, CrewRideInvite opened, qg0 cs, MutableState2 msg, MutableState2 inflight, MutableState2 smActionInFlight, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.body = opened;
        this.context = cs;
        this.first = msg;
        this.second = inflight;
        this.third = smActionInFlight;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CrewRideInvite crewRideInvite = this.body;
        TripViewModel tripViewModel = this.owner;
        boolean b = this.flag;
        // The two branches differ only in the byte given to RideInviteCallback; text, context and
        // states are the same.
        switch (kind) {
            case 0: {
                String vehicle = CrewTerms.applyTerms("join the ride", b);
                RideInviteCallback payload = new RideInviteCallback(tripViewModel, crewRideInvite, null, (byte) 0);
                CrewScreensKt.launchAcceptInvite(this.context, this.first, this.second, this.third, vehicle, payload);
                return unit;
            }
            default: {
                String vehicle2 = CrewTerms.applyTerms("join the ride", b);
                RideInviteCallback payload2 = new RideInviteCallback(tripViewModel, crewRideInvite, null, (byte) 1);
                CrewScreensKt.launchAcceptInvite(this.context, this.first, this.second, this.third, vehicle2, payload2);
                return unit;
            }
        }
    }
}
