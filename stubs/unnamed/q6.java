// Stands in for Compose UI's Android composition locals under their minified name: a the
// configuration, b the context. The host view provides both; reading one where it is not provided fails.
package unnamed;

public final class q6 {
    public static final dx0 a = new dx0(new DefaultProvider((byte) 5), (byte) 0);
    public static final dx0 b = new LocalThemeKey(new DefaultProvider((byte) 6), (byte) 1);
}
