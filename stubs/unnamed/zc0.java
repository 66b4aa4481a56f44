// Stands in for a minified holder of Compose UI composition locals: t is LocalViewConfiguration (the
// tree's CompositionKeys.VIEW_SETTINGS).
package unnamed;

public final class zc0 {
    public static final dx0 t = CompositionKeys.VIEW_SETTINGS;
}
