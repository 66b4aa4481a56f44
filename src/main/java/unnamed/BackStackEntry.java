package unnamed;

/** One entry of the back stack: a fresh id and the route it shows (also read as destination). */
public final class BackStackEntry {
    public final int id;
    public final Identity route;
    public final Identity destination;

    public BackStackEntry(int id, Identity route) {
        route.getClass();
        this.id = id;
        this.route = route;
        this.destination = route;
    }

    public final String toString() {
        return "Entry(id=" + this.id + ", route=" + this.route + ")";
    }
}
