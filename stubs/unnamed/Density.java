package unnamed;

/** Stands in for Compose UI's Density(density, fontScale) value. */
public final class Density implements Density2 {
    public final float density;
    public final float fontScale;
    /** The density, under the short name the files read. */
    public final float g;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.g = density;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
