/*
 * Keeps one showPendingChanges call's arguments so invoke can repeat the call; the second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the pending-changes note with the same count and online flag. */
public final class PendingChangesRestart implements Function2 {
    public final int pending;
    public final int changed;
    public final boolean online;

    public PendingChangesRestart(int pending, int changed, boolean online) {
        this.pending = pending;
        this.changed = changed;
        this.online = online;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 of the saved flags is set before spreadBits; here the composer comes before the
        // online flag.
        ComposeHelpers.showPendingChanges(pending, ComposeHelpers.spreadBits(changed | 1), (Composer) composer, online);
        return kotlin.Unit.INSTANCE;
    }
}
