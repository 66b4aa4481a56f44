package unnamed;

import kotlin.Unit;

/** Restart block of a relation card; the kind only tells the exit paths (3, 4, 5) apart. */
public final class RelationCardRestart implements f91 {
    public final Relation relation;
    public final int changed;
    public final byte kind;

    public RelationCardRestart(Relation relation, int changed, byte kind) {
        this.relation = relation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ComposeHelpers.showRelationCard(relation, (Composer) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}
