package unnamed;

import kotlin.Unit;

/**
 * The leading tile of a row in the trips list (ScreenLambda2's tripsContent, kind 1): the ride icon
 * for a ride, else the trip icon, as the invite rows draw them (tone Sky: my choice).
 */
public final class TripKindIcon implements f91 {
    public final Trip trip;
    public final boolean isRide;
    public final byte kind;

    public TripKindIcon(Trip trip, boolean isRide, byte kind) {
        this.trip = trip;
        this.isRide = isRide;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TripScreens.IconWithTint(isRide ? Icons2.RIDE : Icons2.TRIP, AvatarColor.Sky, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
