package unnamed;

/**
 * Who something is intended for.
 */
public enum Audience {
    /**
     * ordinal() follows declaration order, so reordering these constants changes stored or
     * compared ordinals.
     */
    PARENTS,
    KIDS,
    PARTNER,
    FRIENDS,
    SELF
}
