// Stands in for Compose UI's LocalContext under this name: the context local the host view provides (q6.b).
package unnamed;

public final class LocalAppContext {
    public static final LocalThemeKey key = (LocalThemeKey) q6.b;
}
