package unnamed;

/** The type scale (ColorSchemeHelper's styles) and the font weights its text is set in. */
public final class TypeScale extends ColorSchemeHelper {
    static final FontSet FONTS = new FontSet(new Weights(FontWeight.Normal, FontWeight.n, FontWeight.Bold));

    public static FontSet fontSet(Composer composer) {
        return FONTS;
    }

    /** The fonts of the scale: the primary family's weights. */
    public static final class FontSet {
        public final Weights primary;

        public FontSet(Weights primary) {
            this.primary = primary;
        }
    }

    /** A family's regular, medium and bold weights. */
    public static final class Weights {
        public final FontWeight regular;
        public final FontWeight medium;
        public final FontWeight bold;

        public Weights(FontWeight regular, FontWeight medium, FontWeight bold) {
            this.regular = regular;
            this.medium = medium;
            this.bold = bold;
        }
    }
}
