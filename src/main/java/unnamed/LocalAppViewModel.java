package unnamed;

/** The view-model local (AppLocals.app) under the name some screens read it by. */
public final class LocalAppViewModel {
    public static final dx0 current = AppLocals.app;

    private LocalAppViewModel() {
    }
}
