/*
 * Progress record for one item that measures current against a minimum and an optional target.
 */
package unnamed;

public final class RideProgress {
    public final int id;
    public final String title;
    public final String subtitle;
    public final Integer target;
    public final int minimum;
    public final int current;

    public RideProgress(int id, String title, String subtitle, Integer target, int minimum, int current) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
        this.minimum = minimum;
        this.current = current;
    }

    // Share of the way from minimum to target, clamped to 0..1; full when there is no target.
    public final float getProgress() {
        Integer target = this.target;
        if (target != null) {
            int targetValue = target.intValue();
            // For example, minimum 2, target 10 and current 6 give 4/8 = 0.5, while current 12
            // gives 1.25, which is clamped to 1.
            return TripApiKt.coerceInFloat((float)(this.current - this.minimum) / (targetValue - this.minimum), 0.0f, 1.0f);
        }
        return 1.0f;
    }

    public final Integer getRemaining() {
        Integer target = this.target;
        if (target != null) {
            // Not clamped: current 12 against target 10 gives -2. Returns null when there is no
            // target.
            return target.intValue() - this.current;
        }
        return null;
    }
}
