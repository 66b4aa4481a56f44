package unnamed;

/** Route: a choice among the options of a trip. */
public final class RouteEvent extends RouteBase {
    public final int kind;
    public final String ref;
    public final String option;

    public RouteEvent(int kind, String ref, String option) {
        super(kind, ref, option);
        this.kind = kind;
        this.ref = ref;
        this.option = option;
    }
}
