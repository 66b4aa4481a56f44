/*
 * Stores every argument of one UiHelpers.renderSurface call so the route surface can be composed
 * again with the same points, colour, end overlays, width and click action. Invoking it with a
 * composer repeats that call and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of UiHelpers.renderSurface: composes the route surface again. */
public final class SurfaceRestart implements f91 {
    public final ArrayList points;
    public final long color;
    public final Overlay start;
    public final Overlay end;
    public final boolean enabled;
    public final float width;
    public final Action1 onClick;
    public final int changed;

    public SurfaceRestart(ArrayList points, long color, Overlay start, Overlay end, boolean enabled, float width, Action1 onClick, int changed) {
        this.points = points;
        this.color = color;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The saved changed flags are ORed with 1 before vt1.w0 receives them; the second argument
        // is ignored.
        UiHelpers.renderSurface(points, color, start, end, enabled, width, onClick, (UiComposer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
