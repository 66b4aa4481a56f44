/*
 * Keeps the arguments of one RoadConditionsKt.ReviewsSection call so that i can compose the
 * section again with the composer it is handed. i makes the same call whatever the kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the road-condition reviews section (kind 0: its early exit, kind 1: its end). */
public final class ContentRetry implements f91 {
    public final String id;
    public final int index;
    public final String title;
    public final boolean expanded;
    public final boolean hideEmpty;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ContentRetry(String id, int index, String title, boolean expanded, boolean hideEmpty, int changed, int defaults, byte kind) {
        this.id = id;
        this.index = index;
        this.title = title;
        this.expanded = expanded;
        this.hideEmpty = hideEmpty;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed goes back with bit 0 set, through vt1.w0, while defaults is passed unchanged.
        RoadConditionsKt.ReviewsSection(id, index, title, expanded, hideEmpty, (Composer) composer, vt1.w0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
