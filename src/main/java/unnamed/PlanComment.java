package unnamed;

/** A comment on one plan of a trip. */
public final class PlanComment {
    public final String planId;

    public PlanComment(String planId) {
        this.planId = planId;
    }
}
