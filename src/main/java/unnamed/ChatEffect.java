package unnamed;

/**
 * The trip page's effect, keyed on whether the user may plan and whether the trip has no start
 * date: the inline date editor is open exactly when a planner looks at a trip without dates.
 */
public final class ChatEffect implements f91 {
    public final boolean canPlan;
    public final ChatRef trip;
    public final rb2 isExpanded;

    public ChatEffect(boolean canPlan, ChatRef trip, rb2 isExpanded, Object completion) {
        this.canPlan = canPlan;
        this.trip = trip;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        isExpanded.setValue(canPlan && trip.startDate == null);
        return kotlin.Unit.INSTANCE;
    }
}
