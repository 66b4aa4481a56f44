package unnamed;

/** Who a traveller is to the user; each maps onto a RelationRole in the same order. */
public enum Relation {
    PARENTS, KIDS, FRIENDS, PARTNER, SELF
}
