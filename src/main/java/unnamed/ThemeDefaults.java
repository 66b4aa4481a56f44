/*
 * Shared text selection colors: one base color, plus the same color at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final TextSelectionColors defaultStyle;

    static {
        long curveType = UiElements.colorOf(4282550004L);
        defaultStyle = new TextSelectionColors(curveType, ColorMath.withAlpha(0.4f, curveType));
    }
}
