/*
 * Refreshes a session or sets the client's user and fetches trip safety for input; each branch
 * needs its own constructor arguments non-null.
 */
package unnamed

class ResultContinuation6(private val variant: Int, private val session: DataStoreSession?, private val client: TripViewModel?, private val input: String?) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            val currentSession = session!!
            // A failed refresh becomes a failure result carrying the store's current version
            val outcome: SuccessResult = try { currentSession.refresh(true) as SuccessResult } catch (e: Throwable) { FailureResult(e, currentSession.failureCounter().current()) }
            // The flag is true whether the refresh succeeded or failed.
            kotlin.Pair(outcome, true)
        }
        else -> { val currentClient = client!!; val text = input!!; currentClient.setUser(text); currentClient.getApi().getTripSafety(text) }
    }
}
