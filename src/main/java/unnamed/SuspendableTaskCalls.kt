package unnamed

// The calls SuspendableTask kinds 6, 8 and 16 (and RetrySendCoroutine kind 1) make. Nothing creates
// those kinds yet; these are read from the names: a record is saved as it is, one is loaded by id.

/** The store that saves the app's records. */
fun TripViewModel.recordService(): SyncStore = store()

/** Saves the record's data under its own id and gives back the record as now stored. */
suspend fun SyncStore.save(record: RecordEntity): RecordEntity? =
    record(saveRecord(record.tripId, record.entity, record.recordId, record.parentId, record.data, null))

/** One live record by id. */
suspend fun SyncStore.load(id: String): RecordEntity? = record(id)

/**
 * Kind 6 asks the catalogue for money entries (Entry); no pack table holds any, so asking is an
 * error rather than an empty list.
 */
@Suppress("RedundantSuspendModifier")
suspend fun CatalogRepository.loadEntries(): List<Entry> =
    throw UnsupportedOperationException("the catalogue holds no entries")

/**
 * RetrySendCoroutine kind 1 (no creator yet): keeps a trip's freshly polled live safety (its shares
 * and any SOS) in the shares, as raiseSos and syncShare do.
 */
fun TripViewModel.cacheVisit(tripId: String, safety: TripSafetyDto) {
    setShares(LinkedHashMap<Any?, Any?>(shares()).apply { put(tripId, safety) })
}
