package unnamed;

/** Route: the "Together" screen of one kind of company (TripScreens2.showCategoryCard). */
public final class CategoryRoute extends RouteBase {
    public final Audience kind;

    public CategoryRoute(Audience kind) {
        super(kind);
        this.kind = kind;
    }
}
