// Stands in for the app theme's composition locals and tint colours as the screens read them
// under these names: the palette (ColorThemes.BLUE unless provided), motion and accessibility
// settings, and the background and content colours of a tint (a tone enum, by name, as AppTheme).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeValues {
    public static final CompositionKey localPalette = new CompositionKey((Function0) () -> ColorThemes.BLUE, (byte) 0);
    public static final CompositionKey LocalPalette = localPalette;
    public static final CompositionKey LOCAL_PALETTE = localPalette;
    public static final CompositionKey PALETTE_KEY = localPalette;
    public static final CompositionKey INSTANCE = localPalette;
    public static final ThemeChooserKey PALETTE = new ThemeChooserKey((Function0) () -> ColorThemes.BLUE, (byte) 0);
    /** The content (text and icon) colours: AppTheme.LocalTextColors under the names read here. */
    public static final dx0 LocalTextColor = AppTheme.LocalTextColors;
    public static final dx0 LocalColorPair = LocalTextColor;
    public static final dx0 TEXT_COLOR = LocalTextColor;
    public static final dx0 COLORS = LocalTextColor;
    public static final dx0 contentColor = LocalTextColor;
    public static final dx0 localTypography = LocalTextColor;
    public static final dx0 localTheme = LocalTextColor;
    public static final CompositionKey localMotion = new CompositionKey((Function0) () -> new MotionSettings(false), (byte) 0);
    public static final CompositionKey localAccessibility = new CompositionKey((Function0) () -> new AccessibilitySettings(false), (byte) 0);

    /** The tone of the same name (Soft where there is none). */
    static ButtonStyle tone(Object tint) {
        if (tint instanceof ButtonStyle) {
            return (ButtonStyle) tint;
        }
        for (ButtonStyle style : ButtonStyle.values()) {
            if (tint instanceof Enum && style.name().equals(((Enum) tint).name())) {
                return style;
            }
        }
        return ButtonStyle.Soft;
    }

    public static long background(Object tint, Composer composer) {
        return AppTheme.toneBackground(tone(tint), composer);
    }

    public static long backgroundColor(Object tint, Composer composer) {
        return background(tint, composer);
    }

    public static long backgroundFor(Object tint, Composer composer) {
        return background(tint, composer);
    }

    public static long bubbleColor(Object tint, Composer composer) {
        return background(tint, composer);
    }

    public static long tileColor(Object tint, Composer composer) {
        return background(tint, composer);
    }

    public static long containerColor(Object tint, Composer composer) {
        return background(tint, composer);
    }

    public static long foreground(Object tint, Composer composer) {
        return AppTheme.toneContent(tone(tint), composer);
    }

    public static long foregroundFor(Object tint, Composer composer) {
        return foreground(tint, composer);
    }

    public static long contentColor(Object tint, Composer composer) {
        return foreground(tint, composer);
    }

    public static long nameColor(Object tint, Composer composer) {
        return foreground(tint, composer);
    }

    public static long tint(Object tint, Composer composer) {
        return foreground(tint, composer);
    }

    public static long colorFor(Object tint, Composer composer) {
        return foreground(tint, composer);
    }

    /** Content on a themed surface: the surface text colours (AppTheme.ProvideSurfaceContent). */
    public static void Themed(Object content, Composer composer, int changed) {
        AppTheme.ProvideSurfaceContent(content, composer, changed);
    }

    public static void withContent(Object content, Composer composer, int changed) {
        AppTheme.ProvideSurfaceContent(content, composer, changed);
    }

    public static void provide(Object content, Composer composer, int changed) {
        AppTheme.ProvideSurfaceContent(content, composer, changed);
    }
}
