// Stands in for the app theme's typography as the screens read it: each role is one of the type
// scale's styles (ColorSchemeHelper), or a style made from size, line height and weight.
package unnamed;

public final class AppTypography {
    public static gu3 bodyStyle(Composer composer) {
        return ColorSchemeHelper.BODY;
    }

    public static gu3 paragraphStyle(Composer composer) {
        return ColorSchemeHelper.BODY;
    }

    public static gu3 defaultStyle(Composer composer) {
        return ColorSchemeHelper.BODY;
    }

    public static gu3 headingStyle(Composer composer) {
        return ColorSchemeHelper.SUBTITLE;
    }

    public static gu3 titleStyle(Composer composer) {
        return ColorSchemeHelper.TITLE;
    }

    /** The label style, as TextStyles and TextComposeUtils give it. */
    public static gu3 labelStyle(Composer composer) {
        return ColorSchemeHelper.CAPTION;
    }

    public static gu3 captionStyle(Composer composer) {
        return ColorSchemeHelper.CAPTION;
    }

    public static gu3 smallStyle(Composer composer) {
        return ColorSchemeHelper.FOOTNOTE;
    }

    public static gu3 overlineStyle(Composer composer) {
        return ColorSchemeHelper.META;
    }

    /** size in sp, line height in em. */
    public static gu3 textStyle(double size, double lineHeight, FontWeight weight, Composer composer, int changed) {
        return ColorSchemeHelper.numberStyle((float) size, lineHeight, weight, 0.0, Color.g);
    }

    /** A headline: size in sp, line height and letter spacing in em; bold unless a weight is given. */
    public static gu3 headlineStyle(int size, double lineHeight, FontWeight weight, double letterSpacing, Composer composer, int changed) {
        return ColorSchemeHelper.numberStyle(size, lineHeight, weight == null ? FontWeight.Bold : weight, letterSpacing, Color.g);
    }
}
