// Stands in for composition locals the files read: density, two flags, the providers and
// sourceLocal, the window info (LocalWindowInfo).
package unnamed;

public final class ComposeLocals {
    public static final dx0 density = CompositionLocals.LOCAL_DENSITY;
    public static final dx0 booleanLocal = new dx0(Boolean.FALSE, (byte) 0);
    public static final dx0 flagLocal = new dx0(Boolean.FALSE, (byte) 0);
    public static final dx0 providers = new dx0(null, (byte) 1);
    public static final dx0 sourceLocal = new dx0(null, (byte) 1);
}
