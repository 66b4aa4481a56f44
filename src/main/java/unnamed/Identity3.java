package unnamed;

/** A trip member as read from the store's member row (id, trip_id, display_name, role, is_guest, is_you); removed rows are never read. */
public final class Identity3 extends TripMember {
    public Identity3(String id, String tripId, String displayName, String role, boolean isGuest, boolean isYou) {
        super(id, displayName, role, isYou, false, false, false, isGuest);
    }

    /** A member as the member lists read it (TripMember's fields), so it goes on to the actions that take an Identity3. */
    public Identity3(String id, String name, String role, boolean isSelf, boolean hasLeft, boolean pending, boolean removed, boolean withoutApp) {
        super(id, name, role, isSelf, hasLeft, pending, removed, withoutApp);
    }
}
