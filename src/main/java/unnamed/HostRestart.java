/*
 * Keeps a ReviewSheetHost, its content and the flags it was composed with, so invoking it with a
 * composer composes host.Content again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ReviewSheetHost.Content (both kinds): composes the host again with its content. */
public final class HostRestart implements f91 {
    public final ReviewSheetHost host;
    public final Function0 content;
    public final int changed;
    public final byte kind;

    public HostRestart(ReviewSheetHost host, Function0 content, int changed, byte kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Only the composer argument is read, and the saved flags get bit 0 set first.
        host.Content(content, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
