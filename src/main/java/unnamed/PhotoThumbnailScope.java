/*
 * Keeps one PhotoThumb call's arguments and changed flags so invoke can make the same call with
 * the composer it is handed; invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a spot's photo thumbnail with the same summary, icon, accent and size. */
public final class PhotoThumbnailScope implements Function2 {
    public final SpotSummary summary;
    public final rq3 icon;
    public final ButtonStyle accent;
    public final float size;
    public final int changed;
    public final byte kind;

    public PhotoThumbnailScope(SpotSummary summary, rq3 icon, ButtonStyle accent, float size, int changed, byte kind) {
        this.summary = summary;
        this.icon = icon;
        this.accent = accent;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 of the saved flags is set before spreadBits, as in the other restart blocks.
        ComposeHelpersKt.PhotoThumb(summary, icon, accent, size, (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
