/*
 * Stores up to two untyped arguments, an index and the changed flags. On i it sets bit 0 of the
 * flags and calls the composable the kind selects, casting a and b to that composable's parameter
 * types. The four-argument constructor fixes kind 0 and carries the index; the other constructor
 * leaves the index at 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks: without a kind, the plan header; kind 2 an icon tile; kind 3 a highlighted
 * title.
 */
public final class rd implements f91 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int index;
    public final int changed;
    public final byte kind;

    /**
     * The title and plan go into a and b. The default branch casts b to PlanBlock, so plan must be
     * one.
     */
    public rd(int index, String title, Object plan, int changed) {
        this.index = index;
        this.a = title;
        this.b = plan;
        this.c = null;
        this.changed = changed;
        this.kind = 0;
    }

    public rd(Object a, Object b, int changed, byte kind) {
        this.index = 0;
        this.a = a;
        this.b = b;
        this.c = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        int flags = vt1.w0(changed | 1);
        switch (kind) {
            case 2:
                TripScreens.IconTile((rq3) a, (ButtonStyle) b, (z91) composer, flags);
                break;
            case 3:
                TripScreens.HighlightedTitle((String) a, (w82) b, (z91) composer, flags);
                break;
            // Kind 0, and any kind other than 2 or 3, reaches showPlanHeader. It is the only
            // branch that uses the index.
            default:
                PlaceUi.showPlanHeader(index, (String) a, (PlanBlock) b, (z91) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
