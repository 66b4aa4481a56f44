package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What TripApiKt's send helpers write to the sync store. Each takes the state machine that calls
 * it as its completion and may return COROUTINE_SUSPENDED.
 */
object TripSends {
    private fun run(completion: hf0, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion)

    /** A file or link shared into the trip, kept under the item's own id, with the sender's text as its note. */
    @JvmStatic fun sharedItem(
        store: SyncStore, tripId: String, url: String?, title: String?, size: Long?, mimeType: String?, text: String?, id: String?,
        completion: hf0,
    ): Any? = run(completion) {
        val data = buildPayload("url" to url, "title" to title, "size" to size, "mimeType" to mimeType, "note" to text)
        store.saveRecord(tripId, "trip_link", id, null, data, null)
    }

    /** A poll made of [values] (kind, title and the like) with one option for each of [items]. */
    @JvmStatic fun poll(store: SyncStore, tripId: String, items: List<*>, values: Map<*, *>, completion: hf0): Any? = run(completion) {
        val pollId = store.saveRecord(tripId, "poll", null, null, buildPayload(*values.map { (k, v) -> k as String to v }.toTypedArray()), null)
        for (item in items) {
            store.saveRecord(tripId, "poll_option", null, pollId, buildPayload("pollId" to pollId, "text" to item?.toString()), null)
        }
        pollId
    }

    /** A checklist item at [position] in the section [sectionId], with its text and note. */
    @JvmStatic fun listItem(
        store: SyncStore, tripId: String, position: Int, text: String?, note: String?, sectionId: String?, completion: hf0,
    ): Any? = run(completion) {
        val data = buildPayload("sectionId" to sectionId, "position" to position, "text" to text, "note" to note)
        store.saveRecord(tripId, "checklist_item", null, sectionId, data, null)
    }

    /** A member's comment on a record (targetType and targetId). */
    @JvmStatic fun comment(
        store: SyncStore, targetId: String, targetType: String, tripId: String, text: String?, memberId: String?, completion: hf0,
    ): Any? = run(completion) {
        val data = buildPayload("targetType" to targetType, "targetId" to targetId, "text" to text, "byMemberId" to memberId)
        store.saveRecord(tripId, "comment", null, targetId, data, null)
    }

    /** An entry saved as its content's entity, with the text as its note. */
    @JvmStatic fun entry(store: SyncStore, tripId: String, content: EntryContent, text: String?, completion: hf0): Any? = run(completion) {
        val data = JsonObject(content.fields + ("note" to JsonPrimitive(text)))
        store.saveRecord(tripId, content.entity, null, null, data, null)
    }
}
