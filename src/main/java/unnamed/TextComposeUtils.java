package unnamed;

import android.os.Build;

/**
 * The screens' text styles by role, read from ColorSchemeHelper's one type scale, and the small
 * text composables (title, body, label, chip, header) drawn through TripScreens' own; the other
 * text and button names come from ComposeButtons.
 */
public class TextComposeUtils extends ComposeButtons {
    static final gu3 STRONG = ColorSchemeHelper.style(14, 20, FontWeight.Bold, Color.g);

    public static gu3 footnoteStyle(Composer composer) { return ColorSchemeHelper.FOOTNOTE; }
    public static gu3 getFootnote(Composer composer) { return ColorSchemeHelper.FOOTNOTE; }
    public static gu3 smallStyle(Composer composer) { return ColorSchemeHelper.FOOTNOTE; }
    public static gu3 mutedStyle(Composer composer) { return ColorSchemeHelper.FOOTNOTE; }
    public static gu3 mutedColor(Composer composer) { return ColorSchemeHelper.FOOTNOTE; }
    public static gu3 hintStyle(Composer composer) { return ColorSchemeHelper.FOOTNOTE; }
    public static gu3 descriptionStyle(Composer composer) { return ColorSchemeHelper.FOOTNOTE; }
    public static gu3 bodyStyle(Composer composer) { return ColorSchemeHelper.BODY; }
    public static gu3 plainStyle(Composer composer) { return ColorSchemeHelper.BODY; }
    public static gu3 body(Composer composer) { return ColorSchemeHelper.BODY; }
    public static gu3 captionStyle(Composer composer) { return ColorSchemeHelper.CAPTION; }
    public static gu3 caption(Composer composer) { return ColorSchemeHelper.CAPTION; }
    public static gu3 labelStyle(Composer composer) { return ColorSchemeHelper.CAPTION; }
    public static gu3 titleStyle(Composer composer) { return ColorSchemeHelper.TITLE; }
    public static gu3 title(Composer composer) { return ColorSchemeHelper.TITLE; }
    public static gu3 emphasisStyle(Composer composer) { return ColorSchemeHelper.MEDIUM; }
    public static gu3 mediumStyle(Composer composer) { return ColorSchemeHelper.MEDIUM; }
    public static gu3 valueStyle(Composer composer) { return ColorSchemeHelper.MEDIUM; }
    public static gu3 selectedStyle(Composer composer) { return ColorSchemeHelper.MEDIUM; }
    public static gu3 strongStyle(Composer composer) { return STRONG; }
    public static gu3 overlineStyle(Composer composer) { return ColorSchemeHelper.META; }
    public static gu3 counterStyle(Composer composer) { return ColorSchemeHelper.META; }
    public static gu3 subtitleStyle(Composer composer) { return ColorSchemeHelper.SUBTITLE; }
    public static gu3 largeStyle(Composer composer) { return ColorSchemeHelper.LARGE; }
    public static gu3 headlineStyle(Composer composer) { return ColorSchemeHelper.LARGE; }
    public static gu3 numberStyle(Composer composer) { return ColorSchemeHelper.LARGE; }
    public static gu3 errorTextColor(Composer composer) { return ColorSchemeHelper.ERROR; }

    /** The theme's text weights by role (text is also read as a, secondary as c); both are medium (500), a choice. */
    public static final class TextWeights {
        public final FontWeight emphasis = FontWeight.n;
        public final FontWeight secondary = FontWeight.n;
        public final FontWeight c = secondary;
    }

    /** The theme's tokens, as theme(..) and colors(..) give them. */
    public static final class ThemeTokens {
        public final TextWeights text = new TextWeights();
        public final TextWeights a = text;
    }

    static final ThemeTokens TOKENS = new ThemeTokens();

    public static ThemeTokens theme(Composer composer) { return TOKENS; }
    public static ThemeTokens colors(Composer composer) { return TOKENS; }

    /** A display style: size in sp, line height and letter spacing in em. */
    public static gu3 displayStyle(int size, double lineHeightEm, FontWeight weight, double letterSpacingEm, Composer composer, int changed) {
        return ColorSchemeHelper.numberStyle(size, lineHeightEm, weight, letterSpacingEm, composer, changed);
    }

    /** Whether the platform is Android 8 (Oreo) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Text in a style (null: the body style) in the theme's text colour. The changed and default
     * bits are laid out as (text, style, modifier, maxLines) and moved to AppText's slots.
     */
    static void styled(String text, Object style, w82 modifier, int maxLines, Composer composer, int changed, int defaults) {
        gu3 used = style == null || (defaults & 2) != 0 ? ColorSchemeHelper.BODY : style(style);
        int slots = changed & 0x7f | (changed & 0x1f80) << 3;
        int unset = 4 | 0x20 | (defaults & 0xc) << 1;
        TripScreens.AppText(text, used, 0L, modifier, maxLines, null, (z91) composer, slots, unset);
    }

    public static void body(String text, Object style, w82 modifier, int maxLines, Composer composer, int changed, int defaults) {
        styled(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /** A title in the title style; changed/default bits laid out as (text, modifier, maxLines). */
    public static void title(String text, w82 modifier, int maxLines, Composer composer, int changed, int defaults) {
        styled(text, ColorSchemeHelper.TITLE, modifier, maxLines, composer, changed & 0xf | (changed & ~0xf) << 3,
                (defaults & ~1) << 1);
    }

    /** A small label with an optional icon before it. */
    public static void label(String text, rq3 icon, Composer composer, int changed, int defaults) {
        TripScreens.IconLabel(text, icon, (z91) composer, changed, defaults);
    }

    /** A chip in a tone (a ButtonStyle or a tint enum of the same name), with an optional icon and click. */
    public static void chip(String text, Object tone, rq3 icon, q81 onClick, Composer composer, int changed, int defaults) {
        TripScreens.TagChip(text, tone(tone), icon, onClick, (z91) composer, changed, defaults);
    }

    /** A section header: the title with its icon, the subtitle under it. */
    public static void header(String title, String subtitle, Object icon, Object tint, Object trailing, Composer composer,
            int changed, int defaults) {
        TripScreens.IconLabel(title, (rq3) icon, (z91) composer, changed & 0xf, 0);
        TripScreens.CaptionText(subtitle, null, 0, (z91) composer, 0, 6);
    }

    /** DrawScope.drawText(result, topLeft) under the name the map labels call it by. */
    public static void drawLayout(DrawScope scope, MeasuredText text, long topLeft) {
        MeasuredText.drawText(scope, text, topLeft);
    }

    /**
     * The card text TripCardContent forwards its twelve values to (inferred, no creator; its body is nowhere in the
     * tree): the text line in the plain style. No file tells what the layout, colour, numbers, second string and
     * callbacks shape, so they are passed through unread.
     */
    public static void StyledText(CardLayout layout, String text, float value, long first, CardColor color, long second,
            String label, boolean flag, kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b,
            kotlin.jvm.functions.Function1 c, kotlin.jvm.functions.Function1 d, Composer composer, int changed) {
        StyledText(text, null, 0L, null, 0, null, composer, 0, 62);
    }
}
