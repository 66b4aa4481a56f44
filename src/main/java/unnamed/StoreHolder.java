package unnamed;

/**
 * Holds one Store instance, created when the holder is constructed.
 */
public final class StoreHolder {
   public final Store store = new Store();
}
