// Stands in for Compose UI's plain Density value: a density and a font scale.
package unnamed;

public final class DensitySpec implements Density2 {
    public final float density;
    public final float fontScale;

    public DensitySpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** From a screen's dots per inch, 160 dpi being density 1. */
    public DensitySpec(int densityDpi) {
        this(densityDpi / 160f, 1f);
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }
}
