package unnamed

/**
 * RootContent's effect: a session that ends while the app shows (the refresh refused, "Sign out",
 * "Delete account": ApiClient.clearSession) takes the navigation back to the sign-in screen.
 */
class SessionEnd(private val app: TripViewModel) : SuspendBody() {
    override suspend fun body(receiver: Any?) {
        app.getApi().signedIn.collect { if (!it) app.getNavigation().signedOut() }
    }
}
