package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A message as BleAdvertiseCoroutine kind 1 sends it: stamped with the hub's next sequence id. */
class Envelope {
    @JvmField var sequenceId: Int = 0
}

/** What kind 1 sends through: one sequence counter for its envelopes and a journal of the values sent. */
class MessageHub {
    class Counters {
        @JvmField val sequence = AtomicInteger()
    }

    class State {
        @JvmField val counters = Counters()
    }

    private val state = State()

    @JvmField val journal: MutableList<TrackedEvent> = java.util.Collections.synchronizedList(ArrayList())

    fun state(): State = state
}

/** The edited text of an entry's title or note field (kind 2; inferred, no creator). */
class EntryField(@JvmField val text: String)

/** Kind 2 (inferred, no creator): sends one update of the expense's title or note to the server. */
suspend fun updateEntry(api: ApiClient, tripId: String, entry: Entry, title: String? = null, note: String? = null) {
    val data = JsonObject(if (title != null) mapOf("title" to JsonPrimitive(title)) else mapOf("note" to JsonPrimitive(note)))
    val change = ChangeOut(UUID.randomUUID().toString(), "expense", entry.id, tripId, "update", null, Instant.now().toString(), data)
    api.pushSync(PushBody(listOf(change)))
}

/**
 * Kind 3, the trip timeline's status toggle: the member takes part again (keeping a planning role)
 * or steps back to viewing only.
 */
suspend fun setRole(api: ApiClient, tripId: String, member: TripMember, enabled: Boolean) {
    val role = if (!enabled) "viewer" else if (member.role == "viewer") "member" else member.role
    api.updateTripMember(tripId, member.id, role)
}
