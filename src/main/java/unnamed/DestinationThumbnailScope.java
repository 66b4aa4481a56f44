/*
 * Re-runs DestinationThumbnailSized with the captured id, icon, accent and size each time Compose
 * calls i with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a sized destination thumbnail. */
public final class DestinationThumbnailScope implements f91 {
    public final Integer id;
    public final rq3 icon;
    public final ButtonStyle accent;
    public final float size;
    public final int changed;
    public final int defaults;

    public DestinationThumbnailScope(Integer id, rq3 icon, ButtonStyle accent, float size, int changed, int defaults) {
        this.id = id;
        this.icon = icon;
        this.accent = accent;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // As in the unsized restart block, the low bit of changed is set before vt1.w0. Defaults
        // is passed on unchanged, and the second argument of i is not read.
        ComposeHelpersKt.DestinationThumbnailSized(id, icon, accent, size, (Composer) composer, vt1.w0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
