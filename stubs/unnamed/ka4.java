// Stands in for the minified Compose WindowInsets: the inset on each side in px for a density (a
// top, b bottom) and, for the horizontal sides, a layout direction (c left, d right).
package unnamed;

public interface ka4 {
    int a(yr0 density);

    int b(yr0 density);

    int c(yr0 density, LayoutDirection layoutDirection);

    int d(yr0 density, LayoutDirection layoutDirection);
}
