// Stands in for Compose UI's one-axis velocity tracker: a ring of the last 20 samples and the
// index of the next slot.
package unnamed;

public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;
}
