/*
 * What TripModeCoroutine calls after storing the trip's mode: trip mode needs the location (the
 * app tells from it that the trip is under way), so switching it on asks for a fix, and with it
 * the location permission where it is missing. Nothing in the tree says more.
 */
package unnamed

suspend fun TripViewModel.setLocationApi(enabled: Boolean) {
    if (enabled) app.currentFix(true)
}
