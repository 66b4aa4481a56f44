// Stands in for the app theme's composition locals under this name: the palette (ThemeValues'
// local) and the content (text) colours (AppTheme.LocalTextColors).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey palette = ThemeValues.localPalette;
    public static final dx0 colors = AppTheme.LocalTextColors;
    /** The theme's colour set (AppTheme.LocalColors), as the pager reads it. */
    public static final dx0 colorScheme = AppTheme.LocalColors;

    private ThemeLocals() {
    }
}
