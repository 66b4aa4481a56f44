/*
 * Stores one member's contribution to a kitty as a "kitty_entry" record, then asks the view model
 * to sync.
 */
package unnamed

internal suspend fun kittyContributionCoroutine(
    database: SyncStore,
    accessToken: String,
    kitty: Kitty,
    memberId: String,
    amountPaise: Long,
    syncer: TripViewModel,
) {
    database.saveRecord(
        accessToken,
        "kitty_entry",
        null,
        kitty.id,
        buildPayload(
            "kittyId" to kitty.id,
            "memberId" to memberId,
            "amountPaise" to amountPaise,
            "kind" to "contribution",
            "enteredByMemberId" to memberId,
        ),
        null,
    )
    // Runs only after saveRecord returns, so the new entry is already saved when syncing starts.
    syncer.syncNow()
}
