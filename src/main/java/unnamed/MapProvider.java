package unnamed;

/** The composition local through which a host provides a NativeMap; none (null) by default. */
public final class MapProvider {
    public static final dx0 local = new dx0(null, (byte) 0);

    private MapProvider() {
    }

    public static NativeMap current(z91 composer) {
        return (NativeMap) composer.k(local);
    }
}
