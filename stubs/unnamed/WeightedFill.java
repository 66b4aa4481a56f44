package unnamed;

/** Stands in for Compose foundation's LayoutWeightElement under this name. */
public final class WeightedFill extends WeightModifier {
    public WeightedFill(float weight, boolean fill) {
        super(weight, fill);
    }
}
