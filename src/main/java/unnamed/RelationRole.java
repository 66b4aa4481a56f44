package unnamed;

/** The role whose scoring rule picks places for a relation card. */
public enum RelationRole {
    PARENTS, KIDS, FRIENDS, PARTNER, SELF
}
