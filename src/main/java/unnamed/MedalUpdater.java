/*
 * Stores one RideIcon call's key, size, earned flag and changed bits; i replays that call on the
 * given composer and ignores its second argument.
 */
package unnamed;

/** Restart block of CrewScreensKt.RideIcon: draws the icon key's medal again. */
public final class MedalUpdater implements f91 {
    public final String key;
    public final float size;
    public final boolean earned;
    public final int changed;

    public MedalUpdater(String key, float size, boolean earned, int changed) {
        this.key = key;
        this.size = size;
        this.earned = earned;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed gains its lowest bit before going through vt1.w0.
        CrewScreensKt.RideIcon(key, size, earned, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
