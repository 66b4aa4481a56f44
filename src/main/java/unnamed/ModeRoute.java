package unnamed;

/** Route: an item opened in a mode. */
public final class ModeRoute extends RouteBase {
    public final int kind;
    public final String id;
    public final String mode;

    public ModeRoute(int kind, String id, String mode) {
        super(kind, id, mode);
        this.kind = kind;
        this.id = id;
        this.mode = mode;
    }
}
