/*
 * Builds each text style once, when the class loads, through style and numberStyle, and hands the
 * same shared instances to every accessor, so no call allocates and accessors that return one
 * constant give identical objects. style turns a line height given in sp into an em ratio of the
 * size; numberStyle packs size, weight, letter spacing and colour into span attributes and the
 * line height into a paragraph style. No Composer argument is ever read, and Theme exposes one
 * Tokens object under two names.
 */
package unnamed;

/**
 * The screens' text styles by role (footnote, body, title, ...): one type scale, sizes and line
 * heights after Compose Material 3's default scale; colour is left to the text composables, except
 * for the error style.
 */
public class ColorSchemeHelper {
    /**
     * Must stay declared above ERROR: static fields initialise in textual order, and ERROR would
     * otherwise read 0L here.
     */
    static final long ERROR_RED = Color.fromArgb(0xFFB3261E);
    static final gu3 TITLE = style(22, 28, FontWeight.Bold, Color.g);
    static final gu3 LARGE = style(24, 32, FontWeight.Normal, Color.g);
    /**
     * Same size and line height as BODY_LARGE, with only the weight different; MEDIUM pairs with
     * BODY and CAPTION with FOOTNOTE the same way.
     */
    static final gu3 SUBTITLE = style(16, 24, FontWeight.n, Color.g);
    static final gu3 BODY_LARGE = style(16, 24, FontWeight.Normal, Color.g);
    static final gu3 BODY = style(14, 20, FontWeight.Normal, Color.g);
    static final gu3 MEDIUM = style(14, 20, FontWeight.n, Color.g);
    static final gu3 FOOTNOTE = style(12, 16, FontWeight.Normal, Color.g);
    static final gu3 CAPTION = style(12, 16, FontWeight.n, Color.g);
    static final gu3 META = style(11, 16, FontWeight.n, Color.g);
    static final gu3 ERROR = style(12, 16, FontWeight.Normal, ERROR_RED);

    /** The empty int-keyed map (Compose's emptyIntObjectMap). */
    public static final androidx.collection.MutableIntObjectMap EMPTY = new androidx.collection.MutableIntObjectMap(0);

    /** The theme's size and weight tokens, as typeScale(..).scale and fontWeights(..).weights read them. */
    public static final class Tokens {
        public final long titleSize = TextStyle.sp(22);
        public final FontWeight medium = FontWeight.n;
    }

    public static final class Theme {
        public final Tokens scale = new Tokens();
        /**
         * Both names read one Tokens instance, so scale and weights always agree.
         */
        public final Tokens weights = scale;
    }

    static final Theme THEME = new Theme();

    protected ColorSchemeHelper() {
    }

    public static Theme typeScale(Composer composer) {
        return THEME;
    }

    public static Theme fontWeights(Composer composer) {
        return THEME;
    }

    static gu3 style(float size, float lineHeight, FontWeight weight, long color) {
        // Converts the line height to em of the font size: TITLE's 28 over 22 gives about 1.273,
        // so its line box is about 1.273 times the text size.
        return numberStyle(size, lineHeight / size, weight, 0.0, color);
    }

    static gu3 numberStyle(float size, double lineHeightEm, FontWeight weight, double letterSpacingEm, long color) {
        long unspecified = TextStyle.UNSPECIFIED;
        // A zero letter spacing becomes the unspecified unit rather than 0 em, leaving the spacing
        // at its default.
        SpanAttributes span = new SpanAttributes(color, TextStyle.sp(size), weight, null, null, null, null,
                letterSpacingEm == 0.0 ? unspecified : em((float) letterSpacingEm), null, null, null, Color.g);
        return new gu3(span, new ParagraphStyle(0, 0, em((float) lineHeightEm), null, null, null, 0, 0, null), null);
    }

    static long em(float value) {
        // Packs an em TextUnit: unit tag 2 in the high 32 bits, the float's raw bits in the low
        // 32.
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A display style: size in sp, line height and letter spacing in em. */
    public static gu3 numberStyle(int size, double lineHeightEm, FontWeight weight, double letterSpacingEm, Composer composer, int changed) {
        // The int size widens to float, the colour is left at Color.g, and composer and changed
        // are not read.
        return numberStyle(size, lineHeightEm, weight, letterSpacingEm, Color.g);
    }

    public static gu3 titleStyle(Composer composer) {
        return TITLE;
    }

    public static gu3 largeStyle(Composer composer) {
        return LARGE;
    }

    public static gu3 subtitleStyle(Composer composer) {
        return SUBTITLE;
    }

    public static gu3 bodyLargeStyle(Composer composer) {
        return BODY_LARGE;
    }

    public static gu3 bodyStyle(Composer composer) {
        return BODY;
    }

    public static gu3 textColor(Composer composer) {
        return BODY;
    }

    public static gu3 mediumStyle(Composer composer) {
        return MEDIUM;
    }

    /**
     * footnoteStyle, smallStyle, secondaryStyle, mutedColor and z all return the one FOOTNOTE
     * instance.
     */
    public static gu3 footnoteStyle(Composer composer) {
        return FOOTNOTE;
    }

    public static gu3 smallStyle(Composer composer) {
        return FOOTNOTE;
    }

    public static gu3 secondaryStyle(Composer composer) {
        return FOOTNOTE;
    }

    public static gu3 mutedColor(Composer composer) {
        return FOOTNOTE;
    }

    public static gu3 z(Composer composer) {
        return FOOTNOTE;
    }

    /** The title style (its weight makes other text bold). */
    public static gu3 y(Composer composer) {
        return TITLE;
    }

    public static gu3 w(Composer composer) {
        return CAPTION;
    }

    public static gu3 captionStyle(Composer composer) {
        return CAPTION;
    }

    public static gu3 metaStyle(Composer composer) {
        return META;
    }

    /** The footnote style in the error colour. */
    public static gu3 errorColor(Composer composer) {
        return ERROR;
    }
}
