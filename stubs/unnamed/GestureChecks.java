package unnamed;

/** Checks on whole touch events. */
public abstract class GestureChecks {
    /** Every change went down in this event; with requireUnconsumed, none was consumed yet. */
    public static final boolean isFirstPress(TouchFrame frame, boolean requireUnconsumed) {
        java.util.List changes = frame.changes;
        for (int i = 0; i < changes.size(); i++) {
            TouchChange change = (TouchChange) changes.get(i);
            if (!change.pressed || change.previousPressed || (requireUnconsumed && change.consumed)) {
                return false;
            }
        }
        return !changes.isEmpty();
    }
}
