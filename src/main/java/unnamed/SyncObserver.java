package unnamed;

/** One observer a Host keeps in its registry while a sync job runs for it. */
public interface SyncObserver {
}
