/*
 * Keeps the value, label, modifier and change mask of one StatItem call. i can then repeat it on
 * the composer it is given, passing the mask with its lowest bit set.
 */
package unnamed;

/** Restart block of RiderCrewUi.StatItem: composes the stat again. */
public final class StatItemScope implements f91 {
    public final String value;
    public final String label;
    public final w82 modifier;
    public final int changed;

    public StatItemScope(String value, String label, w82 modifier, int changed) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        RiderCrewUi.StatItem(value, label, modifier, (z91) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
