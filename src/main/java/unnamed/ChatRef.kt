package unnamed

import android.content.SharedPreferences

/**
 * A trip as the trip store lists it; the store's rows are its subclass Trip (the Java
 * screens' trip record, SyncStore.trip), which passes the trip row's columns in order under these
 * parameter names: id, title, destination id, start and end dates, state, version, my member id,
 * the pending flag, and my role.
 */
open class ChatRef(
    tripId: String,
    id: String,
    userId: Int?,
    displayName: String?,
    avatarChoice: String?,
    avatarUrl: String,
    role: Int,
    note: String?,
    leftTrip: Boolean,
    organiserName: String?,
) {
    @JvmField val id: String = tripId
    @JvmField val tripId: String = tripId
    @JvmField val title: String = id
    /** The title, under the name the chat screens read it by. */
    @JvmField val name: String = id
    @JvmField val destinationId: Int? = userId
    @JvmField val defaultDestinationId: Int? = userId
    @JvmField val startDate: String? = displayName
    @JvmField val endDate: String? = avatarChoice
    @JvmField val state: String = avatarUrl
    @JvmField val version: Int = role
    @JvmField val myMemberId: String? = note
    /** My member id, under the name the trip creators read it by (they pass it on as byMemberId). */
    @JvmField val chatId: String? = note
    @JvmField val waiting: Boolean = leftTrip
    @JvmField val last: String? = organiserName
    /** The last column under the name the leave/delete section reads it by: my role ("organiser"…) where Trip passes it. */
    @JvmField val myRole: String? = organiserName

    /** The row's version, under the name the members section reads it by: 0 until the server has the trip. */
    @JvmField val count: Int = role

    /** The seats a ride sheet reads off the record (DispatchTask3's default tag); the trip row has no such column, so it is null unless set. */
    @JvmField var seats: Int? = null

    /** Whether the trip is set for the destination with this id. */
    fun matches(key: String?): Boolean = destinationId?.toString() == key

    /** Whether the trip has begun by [today] (a date, yyyy-MM-dd, or a timestamp, read as the trips' day); a trip without a start date has not. */
    fun hasStarted(today: String): Boolean = startDate != null && startDate <= (TimeFormat.dateOf(today) ?: today.take(10))

    /** Whether [today] lies from the start day to the end day, both included; a trip without an end date never ends. */
    fun isRunningOn(today: String): Boolean = hasStarted(today) && (endDate == null || endDate >= (TimeFormat.dateOf(today) ?: today.take(10)))

    /** isRunningOn, under the name the plan screen calls it for its trip-mode block. */
    fun isUnreadSince(today: String): Boolean = isRunningOn(today)

    /** isRunningOn, under the name the trip timeline calls it for its "On now" badge. */
    fun isOngoing(today: String): Boolean = isRunningOn(today)

    /** Whether the user travels alone on this trip: its "trip.with." choice is SELF. */
    fun isSolo(): Boolean = prefs?.getString("trip.with.$tripId", null) == Audience.SELF.name

    /** Whether the trip is open to a group: not marked solo (the home card's "Invite your group"). */
    fun isOpen(): Boolean = !isSolo()

    companion object {
        /** The platform object's preferences (TripNotifier.prefs), where the per-trip choices live; set by the app graph. */
        @JvmField var prefs: SharedPreferences? = null
    }
}
