package unnamed;

/** Route: the inbox, the notifications and their settings (InboxScreen). */
public final class InboxRoute extends RouteBase {
    public static final InboxRoute INSTANCE = new InboxRoute();
}
