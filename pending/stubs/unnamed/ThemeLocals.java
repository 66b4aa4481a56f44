// Stands in for the app theme's composition locals under this name: the palette (ThemeValues'
// local) and the content (text) colours (AppTheme.LocalTextColors).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey palette = ThemeValues.localPalette;
    public static final dx0 colors = AppTheme.LocalTextColors;

    private ThemeLocals() {
    }
}
