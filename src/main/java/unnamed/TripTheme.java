package unnamed;

/** The trip screens' text styles: TextStyles' type scale, with a muted and a strong style. */
public final class TripTheme extends TextStyles {
    public static gu3 muted(Composer composer) { return FOOTNOTE; }
    public static gu3 strong(Composer composer) { return TextComposeUtils.STRONG; }
}
