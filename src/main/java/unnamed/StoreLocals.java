package unnamed;

/** The composition local of the app's platform object (TripNotifier), provided with the content. */
public final class StoreLocals {
    public static final dx0 localStore = new dx0(null, (byte) 1);

    private StoreLocals() {
    }
}
