package unnamed;

import java.util.List;

/** The trip members who stand in one relation to the user. */
public final class RelationGroup {
    public final Relation relation;
    public final List members;

    public RelationGroup(Relation relation, List members) {
        this.relation = relation;
        this.members = members;
    }
}
