package unnamed;

/** Text styles in the theme's text colours, as LocalTextColors gives them where the text is drawn. */
public final class TextColors {
    /** The body style in the secondary text colour. */
    public static gu3 secondary(Composer composer) {
        long color = ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).secondaryText;
        return TextStyle.copy(ColorSchemeHelper.BODY, color, 0L, null, 0L, null, 0, 0L, 16777214);
    }
}
