package unnamed;

/** An item of a trip's plan list: its kind ("plan" for a plan), the plan it stands for and the member it is assigned to, if any. */
public final class PlanItem {
    public final String kind;
    public final TripPlan source;
    public final TripMember target;

    public PlanItem(String kind, TripPlan source, TripMember target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
