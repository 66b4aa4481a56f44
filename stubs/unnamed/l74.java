// Stands in for the minified Compose VelocityTracker1D: a(value, timeMillis) adds a data point to
// the ring of the last 20.
package unnamed;

public final class l74 {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int index = -1;
    public int count;

    public final void a(float value, long timeMillis) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = timeMillis;
        count = Math.min(count + 1, values.length);
    }
}
