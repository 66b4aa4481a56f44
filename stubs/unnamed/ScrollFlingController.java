// Stands in for Compose foundation's ScrollingLogic as a drag reads it: the axis it scrolls along.
package unnamed;

public final class ScrollFlingController {
    public final Orientation orientation;

    public ScrollFlingController(Orientation orientation) {
        this.orientation = orientation;
    }
}
