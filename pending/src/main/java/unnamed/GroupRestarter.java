package unnamed;

/** Restart block of ComposeHelpers.JoinTripScreen (kind 1): composes the screen again. */
public final class GroupRestarter implements f91 {
    public final int changed;
    public final byte kind;

    public GroupRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ComposeHelpers.JoinTripScreen((z91) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
