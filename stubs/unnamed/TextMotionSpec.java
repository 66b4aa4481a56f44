// Stands in for Compose UI's TextMotion: how text is laid out for animation (its linearity and
// whether glyphs sit at subpixel positions).
package unnamed;

public final class TextMotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotionSpec && linearity == ((TextMotionSpec) other).linearity
                && subpixelTextPositioning == ((TextMotionSpec) other).subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
