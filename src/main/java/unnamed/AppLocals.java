package unnamed;

/** The app's composition local for its view model, under each name the screens read it by. */
public final class AppLocals {
    public static final dx0 app = new dx0(null, (byte) 1);
    public static final dx0 localAppState = app;
    public static final dx0 localApplication = app;

    private AppLocals() {
    }
}
