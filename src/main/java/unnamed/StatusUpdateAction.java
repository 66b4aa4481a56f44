/*
 * Carries a start value, end value, label and enabled flag, and when i is called passes them with
 * the cast composer to TripScreens2.stopRow, returning i44.a.
 */
package unnamed;

public final class StatusUpdateAction implements f91 {
    public final Integer startValue;
    public final Integer endValue;
    public final String label;
    public final boolean enabled;

    public StatusUpdateAction(Integer startValue, Integer endValue, String label, boolean enabled, int mask) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        z91 comp = (z91) composer;
        ((Integer) changed).getClass();
        int bits = TripScreens2.spreadBits(1);
        TripScreens2.stopRow(startValue, endValue, label, enabled, comp, bits);
        return i44.a;
    }
}
