/*
 * What DestinationLoader's kinds 4, 5 and 10 read (nothing makes those kinds now; the names are the
 * renamer's, so each is a small reading, not a sure one):
 * - loadUpdates: the user's notification settings (which updates they get; getNotificationPrefs has
 *   no other caller), null when they can't be had, which is what the inbox's settings show as offline;
 * - loadOverview: the inbox itself, the user's notifications;
 * - worker: the lazily made visit store, whose plain reads WorkerTask runs off the main thread.
 */
package unnamed

suspend fun loadUpdates(repo: TripViewModel): NotificationPrefs? = runCatching { repo.getApi().getNotificationPrefs() }.getOrNull()

suspend fun loadOverview(repo: TripViewModel): List<*> = repo.getApi().getNotifications().items

val TripViewModel.worker: Lazy<*> get() = visitStore
