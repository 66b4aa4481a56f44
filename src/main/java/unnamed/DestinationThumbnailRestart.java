/*
 * Re-runs DestinationThumbnail with the captured id, icon and accent each time Compose calls i
 * with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DestinationThumbnail (kind 14). */
public final class DestinationThumbnailRestart implements f91 {
    public final Integer id;
    public final rq3 icon;
    public final ButtonStyle accent;
    public final int changed;
    public final byte kind;

    public DestinationThumbnailRestart(Integer id, rq3 icon, ButtonStyle accent, int changed, byte kind) {
        this.id = id;
        this.icon = icon;
        this.accent = accent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The low bit is set on the captured changed flags before they go through vt1.w0. The
        // second argument of i is not read.
        ComposeHelpersKt.DestinationThumbnail(id, icon, accent, (Composer) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}
