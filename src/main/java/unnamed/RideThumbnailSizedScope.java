/*
 * Re-runs ComposeHelpersKt.RideThumbnailSized with the id, accent, size and flags captured at
 * construction, on the composer handed to i.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a sized ride thumbnail. */
public final class RideThumbnailSizedScope implements f91 {
    public final Integer id;
    public final ButtonStyle accent;
    public final float size;
    public final int changed;
    public final int defaults;

    public RideThumbnailSizedScope(Integer id, ButtonStyle accent, float size, int changed, int defaults) {
        this.id = id;
        this.accent = accent;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 of changed is set before vt1.w0 takes it; defaults is passed unchanged.
        ComposeHelpersKt.RideThumbnailSized(id, accent, size, (Composer) composer, vt1.w0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
