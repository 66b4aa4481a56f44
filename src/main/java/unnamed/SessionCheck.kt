package unnamed

/**
 * SessionProvider's check (kind 1, its one creator), produced from the signed-in flag it starts
 * with: while signed in, the account is reloaded; the session stays valid while that gives a user,
 * and a failed reload (offline) leaves the flag as it was.
 */
class SessionCheck(private val model: TripViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    SuspendBody(), Action2 {
    override suspend fun body(receiver: Any?) {
        if (!model.app.isSignedIn()) return
        runCatching { restoreUser(model) }.onSuccess { (receiver as ProduceStateScopeImpl).value = it != null }
    }
}
