/*
 * What CloseSessionCoroutine calls: inside the store's transaction, the local delete of the trip
 * (found by my member id in it, the ChatRef's chatId) queued for the server as a "trip" delete, as
 * removeRecord does for a record (runTracked { deleteRecord(id) }); then the sync that pushes it.
 */
package unnamed

/** Not suspending and no transaction of its own: called inside runTracked. */
fun SyncStore.deleteTrip(myMemberId: String?) {
    val row = database.query("SELECT id, version FROM trip WHERE my_member_id = ? AND deleted = 0", listOf(myMemberId)) {
        Pair(it.getString(0)!!, it.getInt(1))
    }.firstOrNull() ?: return
    database.execute("UPDATE trip SET deleted = 1 WHERE id = ?", listOf(row.first))
    queueChange("trip", row.first, row.first, "delete", row.second, null)
}

/** After the delete: the store sync (refresh), which pushes the queued delete and pulls. */
suspend fun TripViewModel.finishSession() {
    refresh()
}
