/*
 * Calls RiderCrewUi.RiderAvatar again with the key, name, level and size held since construction,
 * using the composer given to i.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a rider avatar. */
public final class RiderAvatarScope implements f91 {
    public final String key;
    public final String name;
    public final RiderLevel level;
    public final float size;
    public final int changed;
    public final byte kind;

    public RiderAvatarScope(String key, String name, RiderLevel level, float size, int changed, byte kind) {
        this.key = key;
        this.name = name;
        this.level = level;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to z91; bit 0 of changed is set before vt1.w0
        // takes it.
        RiderCrewUi.RiderAvatar(key, name, level, size, (z91) composer, vt1.w0(changed | 1));
        return Unit.INSTANCE;
    }
}
