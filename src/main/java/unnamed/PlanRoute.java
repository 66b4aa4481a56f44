package unnamed;

/** Route: one plan of a destination. */
public final class PlanRoute extends RouteBase {
    public final int destinationId;
    public final int planId;

    public PlanRoute(int destinationId, int planId) {
        super(destinationId, planId);
        this.destinationId = destinationId;
        this.planId = planId;
    }

    /** SuspendContinuation4's function (inferred, no creator): the route resolves to itself. */
    public final Object resolve(Object scope, kotlin.coroutines.Continuation completion) {
        return this;
    }
}
