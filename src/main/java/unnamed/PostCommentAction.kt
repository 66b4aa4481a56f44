package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * "Post" under a checklist item's comments (TripScreens2.showTaskItem): the trimmed draft is saved
 * as the member's comment on the item, a "comment" record of the trip as TripSends.comment writes
 * one (fetchComments reads it back by target), and the draft is cleared. A blank draft posts
 * nothing.
 */
class PostCommentAction(
    private val scope: CoroutineScope,
    viewModel: TripViewModel,
    private val tripId: String,
    private val item: Item,
    private val author: Identity3,
    private val draft: rb2,
    private val store: SyncStore,
) : q81 {
    override fun b(): Any? {
        val text = (draft.value as String? ?: "").trim()
        if (text.isNotEmpty()) {
            draft.value = ""
            scope.launch {
                val data = JsonObject(
                    mapOf(
                        "targetType" to JsonPrimitive("checklist_item"),
                        "targetId" to JsonPrimitive(item.id),
                        "text" to JsonPrimitive(text),
                        "byMemberId" to JsonPrimitive(author.id),
                    ),
                )
                store.saveRecord(tripId, "comment", null, item.id, data, null)
            }
        }
        return Unit
    }
}
