package unnamed;

/** Route: the crew tab of one kind, "crew" or "pack" (CrewScreensKt.CrewTabSection). */
public final class CrewsRoute extends RouteBase {
    public final String kind;
    public CrewsRoute(String kind) {
        super(kind);
        this.kind = kind;
    }
}
