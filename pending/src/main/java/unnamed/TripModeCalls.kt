/*
 * What TripModeCoroutine calls after storing the trip's mode: trip mode on keeps the screen on
 * (TripNotifier.setKeepScreenOn, the one Boolean switch of the platform object that nothing else
 * calls), off lets it sleep again.
 */
package unnamed

suspend fun TripViewModel.setLocationApi(enabled: Boolean) = app.setKeepScreenOn(enabled)
