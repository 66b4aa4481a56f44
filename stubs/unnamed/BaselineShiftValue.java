package unnamed;

/** Stands in for the Compose baseline shift: a multiple of the font's ascent (superscript 0.5, subscript -0.5). */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    public boolean equals(Object o) {
        return o instanceof BaselineShiftValue && ((BaselineShiftValue) o).multiplier == multiplier;
    }

    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
