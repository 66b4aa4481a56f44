// Stands in for the app theme's composition locals and tone colours: a light theme (dark text on
// light surfaces) unless a provider gives other values. The highlight colours are those of a
// title's *starred* words: the accent on light surfaces, a pale amber on dark ones.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppTheme {
    static final long INK = Color.fromArgb(0xFF1C1B1F);
    static final long INK_SECONDARY = Color.fromArgb(0xFF5F5B66);
    static final long WHITE = Color.fromArgb(0xFFFFFFFF);
    static final long PRIMARY = Color.fromArgb(0xFF2F5D8A);
    static final long ACCENT = Color.fromArgb(0xFFE0723A);
    static final ColorTokensLocal SURFACE = new ColorTokensLocal(INK, INK_SECONDARY, Color.fromArgb(0xFFDDDAE0), false);
    static final ColorTokensLocal ON_ACCENT = new ColorTokensLocal(WHITE, Color.fromArgb(0xDDFFFFFF), Color.fromArgb(0x55FFFFFF), true);

    public static final dx0 LocalColors = new CompositionLocalKey((Function0) () -> new ThemeColors(PRIMARY, INK, INK_SECONDARY,
            Color.fromArgb(0xFF8E8A93), ACCENT, WHITE, Color.fromArgb(0xFF1F6FB2), Color.fromArgb(0xFFFAF8F5),
            Color.fromArgb(0xFFF1EEE9), Color.fromArgb(0xFFDDDAE0), PRIMARY, Color.fromArgb(0xFFF3F0EC),
            Color.fromArgb(0xFFE4E1E6), ACCENT, Color.fromArgb(0xFFFFD08A)), (byte) 0);
    public static final dx0 LocalTextColors = new dx0((Function0) () -> SURFACE, (byte) 0);
    public static final dx0 LocalMotion = new dx0((Function0) () -> new ColorTokens(false), (byte) 0);

    public static long toneBackground(ButtonStyle tone, Composer composer) {
        return tone.color;
    }

    public static long toneContent(ButtonStyle tone, Composer composer) {
        return tone.content;
    }

    /** Content on a surface: the dark text colours. */
    public static void ProvideSurfaceContent(Object content, Composer composer, int changed) {
        CharUtils.provideLocals(LocalTextColors.provides(SURFACE), content, composer, changed);
    }

    /** Content on the accent fill: the light text colours. */
    public static void ProvideAccentContent(Object content, Composer composer, int changed) {
        CharUtils.provideLocals(LocalTextColors.provides(ON_ACCENT), content, composer, changed);
    }
}
