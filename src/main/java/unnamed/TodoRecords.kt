/*
 * The store call TodoStepCoroutine's record step makes: like its todo step (createRecordWithParent
 * with kind "todo"), a checklist item of kind "todo" with the given text (addChecklistItem).
 */
package unnamed

suspend fun SyncStore.createRecord(tripId: String, text: String): String = addChecklistItem(tripId, text)
