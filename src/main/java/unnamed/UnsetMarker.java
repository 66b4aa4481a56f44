package unnamed;

/** A data store's state before its first read (DataStore's UnInitialized). */
public final class UnsetMarker extends SuccessResult {
    public static final UnsetMarker INSTANCE = new UnsetMarker();

    private UnsetMarker() {
        super(-1);
    }
}
