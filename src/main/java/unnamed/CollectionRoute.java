package unnamed;

/** Route: one quest collection's page (QuestScreens.CollectionDetail), by the collection's id. */
public final class CollectionRoute extends RouteBase {
    public final int id;
    public CollectionRoute(int id) {
        super(id);
        this.id = id;
    }
}
