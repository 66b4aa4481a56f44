package unnamed;

/**
 * The slots of a day-ride card in the nearby rides list (NearbyListRenderer kind 1): kind 0 leads
 * with the ride's thumbnail (Peach for a must-do ride, else Sky, as the route list's ride cards),
 * kind 1 trails with the "Don't miss" label on a must-do ride and nothing otherwise.
 */
public final class PlayerSlotLambda implements f91 {
    public final Player ride;
    public final byte kind;

    public PlayerSlotLambda(Player ride, byte kind) {
        this.ride = ride;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        } else if (kind == 0) {
            Thumbnails.RideThumbnailSized(ride.id, ride.mustDo ? AvatarColor.Peach : AvatarColor.Sky, 0.0F, composer, 0, 4);
        } else if (ride.mustDo) {
            TripScreens.TintedIconLabel("Don't miss", AvatarColor.Peach, Icons2.Star, null, composer, 54, 8);
        }
        return i44.a;
    }
}
