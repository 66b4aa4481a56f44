package unnamed;

import kotlin.Unit;

/** Restart block of a ride thumbnail; kinds 0 and 1 are its two exits. */
public final class RideThumbnailScope implements f91 {
    public final Integer id;
    public final int changed;
    public final byte kind;

    public RideThumbnailScope(Integer id, int changed, byte kind) {
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ComposeHelpersKt.RideThumbnail(id, (Composer) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}
