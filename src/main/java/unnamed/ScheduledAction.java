package unnamed;

/** The action type DelayedViewTask's two-argument constructor takes; no member of it is called. */
public interface ScheduledAction {
}
