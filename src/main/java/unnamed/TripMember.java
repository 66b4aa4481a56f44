package unnamed;

/** A member of a trip as the local store holds it; displayName is the same name under the Java users' field. */
public class TripMember {
    public final String id;
    public final String name;
    public final String displayName;
    public final String role;
    public final boolean isSelf;
    public final boolean hasLeft;
    public final boolean pending;
    public final boolean removed;
    /** The same flag and state under the names other screens read. */
    public final boolean isCurrentUser;
    public final boolean active;
    /** A guest added by name who has no app; left and isMe are hasLeft and isSelf under other names. */
    public final boolean withoutApp;
    public final boolean left;
    public final boolean isMe;
    /** Left or removed: not counted among the trip's other members. */
    public final boolean isExcluded;
    /** Not excluded: counted in the trip's settlements (TripScreen). */
    public final boolean included;

    public TripMember(String id, String name, String role, boolean isSelf, boolean hasLeft, boolean pending, boolean removed, boolean withoutApp) {
        this.id = id;
        this.name = name;
        this.displayName = name;
        this.role = role;
        this.isSelf = isSelf;
        this.hasLeft = hasLeft;
        this.pending = pending;
        this.removed = removed;
        this.isCurrentUser = isSelf;
        this.active = !hasLeft && !pending && !removed;
        this.withoutApp = withoutApp;
        this.left = hasLeft;
        this.isMe = isSelf;
        this.isExcluded = hasLeft || removed;
        this.included = !this.isExcluded;
    }
}
