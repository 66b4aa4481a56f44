package unnamed;

/** Restart block of ComposeHelpers.navItem (kind 16): draws the row again with its arguments. */
public final class NavItemRestart implements f91 {
    public final byte kind;
    public final int changed;
    public final NavItem item;

    public NavItemRestart(byte kind, int changed, NavItem item) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ComposeHelpers.navItem(item, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
