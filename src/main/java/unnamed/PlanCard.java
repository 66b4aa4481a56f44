package unnamed;

/** A tile of the trip plan screen: its label, icon and colour, a badge count, and what a tap does. */
public final class PlanCard {
    public final String label;
    public final rq3 icon;
    public final AvatarColor color;
    public final int count;
    public final q81 onClick;

    public PlanCard(String label, rq3 icon, AvatarColor color, int count, q81 onClick) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.count = count;
        this.onClick = onClick;
    }
}
