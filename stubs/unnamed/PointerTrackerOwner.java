// Stands in for Compose UI's drag/scroll input node that owns a velocity tracker.
package unnamed;

public class PointerTrackerOwner {
    public final MotionTracker tracker = new MotionTracker();
}
