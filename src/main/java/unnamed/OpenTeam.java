package unnamed;

/** Route: the team with this id. */
public final class OpenTeam extends RouteBase {
    public final String id;

    public OpenTeam(String id) {
        super(id);
        this.id = id;
    }
}
