package unnamed;

/**
 * Stands in for Compose foundation's LayoutWeightElement: parent data giving a row or column child
 * a share (weight) of the space left after the other children; fill makes it take all its share.
 */
public class WeightModifier implements u82 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1231 : 1237);
    }
}
