package unnamed

/**
 * One row the trip store lists: the trip, the member it was read for (user, name, avatar, role,
 * note), whether that member left, and the organiser's name.
 */
class ChatRef(
    @JvmField val tripId: String,
    @JvmField val id: String,
    @JvmField val userId: Int?,
    @JvmField val displayName: String?,
    @JvmField val avatarChoice: String?,
    @JvmField val avatarUrl: String,
    @JvmField val role: Int,
    @JvmField val note: String?,
    @JvmField val leftTrip: Boolean,
    @JvmField val organiserName: String?,
) {
    /** Whether the row was read for the user with this id. */
    fun matches(key: String): Boolean = userId?.toString() == key
}
