package unnamed;

/** Stands in for Compose foundation's LayoutWeightElement under its minified name. */
public final class dw1 extends WeightModifier {
    public dw1(float weight, boolean fill) {
        super(weight, fill);
    }
}
