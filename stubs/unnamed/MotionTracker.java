// Stands in for Compose UI's VelocityTracker: one sample ring per axis and the last event's time.
package unnamed;

import kotlin.Pair;

public final class MotionTracker {
    public final AxisTracker axisX = new AxisTracker();
    public final AxisTracker axisY = new AxisTracker();
    public long lastEventTime;

    /** Adds the packed position at time to both axes' rings. */
    public void addPosition(long time, long position) {
        add(axisX, time, Float.intBitsToFloat((int) (position >> 32)));
        add(axisY, time, Float.intBitsToFloat((int) position));
    }

    private static void add(AxisTracker axis, long time, float value) {
        axis.samples[axis.index] = new Pair<>(time, value);
        axis.index = (axis.index + 1) % axis.samples.length;
    }
}
