package unnamed;

import kotlin.Unit;

/**
 * The leading tile of a row in the progress page's trip list (ScreenLambda2's tripListContent,
 * kind 19): the icon the page chose, in the page's tone, as TripKindIcon draws the trips list's.
 */
public final class TripBadge implements f91 {
    public final Trip trip;
    public final rq3 icon;
    public final AvatarColor tone;
    public final byte kind;

    public TripBadge(Trip trip, rq3 icon, AvatarColor tone, byte kind) {
        this.trip = trip;
        this.icon = icon;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TripScreens.IconWithTint(icon, tone, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
