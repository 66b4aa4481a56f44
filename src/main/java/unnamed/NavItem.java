package unnamed;

/** One row of the navigation list (ComposeHelpers.navItem): icon, label, tint, badge count and what a tap does. */
public final class NavItem {
    public final rq3 icon;
    public final String label;
    public final ButtonStyle tint;
    public final int badgeCount;
    public final Callback0 onClick;

    public NavItem(rq3 icon, String label, ButtonStyle tint, int badgeCount, Callback0 onClick) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
    }
}
