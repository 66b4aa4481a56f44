/*
 * Creates a local sync record and then refreshes trips so the new record appears. Each function
 * waits for the store call to finish before refreshing.
 */
package unnamed

private suspend fun runTodoStep(
  repository: SyncStore,
  localId: String,
  occurredAt: String,
  container: TripViewModel,
) {
    repository.createRecordWithParent(localId, occurredAt, "todo")
    container.refreshTrips()
}

private suspend fun runTodoRecord(
  repository: SyncStore,
  table: String,
  parentLocalId: String,
  container: TripViewModel,
) {
    repository.createRecord(table, parentLocalId)
    container.refreshTrips()
}
