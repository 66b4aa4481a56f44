package unnamed;

/** Who the trip is for: kids, elders, ride and solo flags. */
public final class WhoFlags {
    public final boolean kids;
    public final boolean elders;
    public final boolean ride;
    public final boolean solo;
    /** kids, ride and solo under the names the ride settings read them by. */
    public final boolean children;
    public final boolean groupRide;
    public final boolean alone;

    public WhoFlags(boolean kids, boolean elders, boolean ride, boolean solo) {
        this.kids = kids;
        this.elders = elders;
        this.ride = ride;
        this.solo = solo;
        this.children = kids;
        this.groupRide = ride;
        this.alone = solo;
    }

    /** Returns a copy; a set bit in mask keeps the field of who, a clear bit takes the given value. */
    public static WhoFlags copy(WhoFlags who, boolean kids, boolean elders, boolean ride, boolean solo, int mask) {
        // Bit 1 keeps kids, 2 elders, 4 ride and 8 solo. For example, mask 5 keeps kids and ride
        // from who and takes elders and solo from the arguments. With mask 0, who is never read,
        // so it may be null.
        boolean k = (mask & 1) != 0 ? who.kids : kids;
        boolean e = (mask & 2) != 0 ? who.elders : elders;
        boolean r = (mask & 4) != 0 ? who.ride : ride;
        boolean s = (mask & 8) != 0 ? who.solo : solo;
        return new WhoFlags(k, e, r, s);
    }

    /** copy, under the default-arguments name the row converters call. */
    public static WhoFlags copy$default(WhoFlags who, boolean kids, boolean elders, boolean ride, boolean solo, int mask) {
        return copy(who, kids, elders, ride, solo, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhoFlags)) return false;
        WhoFlags other = (WhoFlags) o;
        if (kids != other.kids) return false;
        if (elders != other.elders) return false;
        if (ride != other.ride) return false;
        return solo == other.solo;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. All four fields feed the hash, just
        // as they feed equals.
        int result = kids ? 1231 : 1237;
        result = 31 * result + (elders ? 1231 : 1237);
        result = 31 * result + (ride ? 1231 : 1237);
        result = 31 * result + (solo ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "Who(kids=" + kids + ", elders=" + elders + ", ride=" + ride + ", solo=" + solo + ")";
    }
}
