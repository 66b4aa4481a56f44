package unnamed;

/** The view-model local (AppLocals.app) under the name some screens read it by. */
public final class ViewModelLocal {
    public static final dx0 LOCAL = AppLocals.app;

    private ViewModelLocal() {
    }
}
