package unnamed;

/** Restart block of EmergencyNumbers.SafetyTabScreen (kind 7): composes the screen again with its flag. */
public final class FlagRestartLambda implements f91 {
    public final byte kind;
    public final int changed;
    public final boolean flag;

    public FlagRestartLambda(byte kind, int changed, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        EmergencyNumbers.SafetyTabScreen(flag, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
