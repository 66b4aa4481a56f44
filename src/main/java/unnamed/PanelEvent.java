package unnamed;

/** Route: a panel. */
public final class PanelEvent extends RouteBase {
    public static final PanelEvent INSTANCE = new PanelEvent();
}
