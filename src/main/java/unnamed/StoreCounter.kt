package unnamed

/**
 * The trip screens' outbox producers (kinds 1 and 3: the changes still to send, pending or
 * sending, for the sync status row; kinds 0 and 2: the changes the server rejected, as Unsent rows
 * for the "Couldn't be saved" list), read again whenever the store's pending count moves.
 */
class StoreCounter(private val store: SyncStore, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        val mode = if (kind.toInt() == 0 || kind.toInt() == 2) 5 else 4
        (receiver as ProduceStateScopeImpl).value = SyncStore.withIo { OutboxQueries(store, mode.toByte()).execute() }
    }
}
