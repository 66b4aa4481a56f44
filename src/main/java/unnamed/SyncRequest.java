/*
 * Immutable SyncSource that keeps a key set, RetryRequest options and a SyncHandler, storing each
 * reference exactly as passed.
 */
package unnamed;

import java.util.Set;

public final class SyncRequest implements SyncSource {
    public final Set keys;
    public final RetryRequest options;
    public final SyncHandler handler;

    public SyncRequest(Set keys, RetryRequest options, SyncHandler handler) {
        this.keys = keys;
        this.options = options;
        this.handler = handler;
    }
}
