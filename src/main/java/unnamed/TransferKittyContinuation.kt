/*
 * Saves a kitty record under holderAccount with the per-person paise target and holder member id,
 * then syncs the client's store so the kitty balance shows the save.
 */
package unnamed

class TransferKittyContinuation(private val kittyService: SyncStore, private val holderAccount: String, private val paise: Long, private val holderMemberId: String, private val client: TripViewModel) {
    suspend operator fun invoke() {
        val targetPaise = paise
        val payload = buildPayload("targetPaisePp" to targetPaise, "holderMemberId" to holderMemberId)
        val parents = SyncStore.tableParents
        kittyService.saveRecord(holderAccount, "kitty", null, null, payload, null)
        client.syncNow()
    }
}
