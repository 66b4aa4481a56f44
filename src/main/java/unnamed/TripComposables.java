package unnamed;

/** A composable singleton of the plan card: newTripSlot is the leading icon of "A new trip", a plus tile. */
public final class TripComposables {
    public static final hb0 newTripSlot = new hb0(-1882310947, false, AppUtils.iconTile(Icons2.Plus, AvatarColor.Sky));

    private TripComposables() {
    }
}
