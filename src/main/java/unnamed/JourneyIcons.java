package unnamed;

/** The leading icon of a journey row (TripScreen): the journeys tile, as the plan screen's Journeys card shows it. */
public final class JourneyIcons {
    public static final ClickAction item = new ClickAction("JourneyIcons.item".hashCode(), false, AppUtils.iconTile(Icons2.Journeys, AvatarColor.Butter));

    private JourneyIcons() {
    }
}
