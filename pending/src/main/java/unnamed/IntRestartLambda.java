package unnamed;

/** Restart block of a composable that takes only its changed flags; kind 5 is TripScreens2.showPeopleCard. */
public final class IntRestartLambda implements f91 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        TripScreens2.showPeopleCard((z91) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
