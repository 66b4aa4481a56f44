package unnamed;

/** The view-model local (AppLocals.app) under the name some screens read it by. */
public final class TripLocals {
    public static final dx0 tripViewModelStore = AppLocals.app;

    private TripLocals() {
    }
}
