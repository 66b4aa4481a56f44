/*
 * Runs the composable again with the composer it is handed, keeping the changed bits it was built
 * with.
 */
package unnamed;

/** Restart block of MapUtils.mapListenerUpdaters (kind 1): composes it again. */
public final class GroupRestart implements f91 {
    public final int changed;
    public final byte kind;

    public GroupRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 is set in changed before it goes through vt1.w0; the second argument is ignored.
        MapUtils.mapListenerUpdaters((TreeComposer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
