package unnamed;

/** Route: the "Where to" screen for going with one kind of company (ComposeHelpers.showRelationCard). */
public final class RelationRoute extends RouteBase {
    public final Relation relation;

    public RelationRoute(Relation relation) {
        super(relation);
        this.relation = relation;
    }
}
