package unnamed;

import kotlin.Unit;

/** Restart blocks of the road-condition sections (two int arguments each). */
public final class RecomposeBlock implements f91 {
    public final int first;
    public final int second;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(int first, int second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        int flags = vt1.w0(changed | 1);
        if (kind == 7) {
            RoadConditionsKt.RideDetailsCard(first, second, (Composer) composer, flags);
        } else {
            // Kinds 8 and 9: the two early exits of the along-the-way section.
            RoadConditionsKt.AlongTheWaySection(first, second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
