package unnamed;

/** Stands in for Compose's default box measure policy (children stacked at the top start, as large as the largest). */
public final class MeasurePolicies {
    public static final BoxLayout.Policy defaultPolicy = BoxLayout.EMPTY_BOX;
    public static final BoxLayout.Policy DEFAULT = defaultPolicy;

    private MeasurePolicies() {
    }
}
