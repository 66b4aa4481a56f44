// Stands in for okhttp's still-pending DNS-lookup state: only a pending lookup may be marked finished.
package unnamed;

public interface PendingStatus extends LookupStatus {
}
