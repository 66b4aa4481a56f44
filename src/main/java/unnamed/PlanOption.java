package unnamed;

/** One option of a plan: the place it proposes, if any. */
public final class PlanOption {
    public final Integer placeId;

    public PlanOption(Integer placeId) {
        this.placeId = placeId;
    }
}
