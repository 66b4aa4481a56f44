/*
 * Keeps every argument of one UiHelpers.renderContent call, so that i can draw the same route line
 * again with the composer it is given. These are the points, holes, color, start and end overlays,
 * enabled flag, width and click action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of UiHelpers.renderContent (a route line with its end overlays). */
public final class ContentRestart implements f91 {
    public final ArrayList points;
    public final List holes;
    public final long color;
    public final Overlay startOverlay;
    public final Overlay endOverlay;
    public final boolean enabled;
    public final float width;
    public final Action1 onClick;
    public final int changed;
    public final int changedExtra;

    public ContentRestart(ArrayList points, List holes, long color, Overlay startOverlay, Overlay endOverlay, boolean enabled, float width, Action1 onClick, int changed, int changedExtra) {
        this.points = points;
        this.holes = holes;
        this.color = color;
        this.startOverlay = startOverlay;
        this.endOverlay = endOverlay;
        this.enabled = enabled;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Only changed is passed with bit 0 set, through vt1.w0. changedExtra, the second flags
        // word, goes back as it was, and the ignored argument plays no part.
        UiHelpers.renderContent(points, holes, color, startOverlay, endOverlay, enabled, width, onClick, (UiComposer) composer, vt1.w0(changed | 1), changedExtra);
        return Unit.INSTANCE;
    }
}
