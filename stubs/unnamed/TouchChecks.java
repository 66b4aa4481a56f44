package unnamed;

/** Checks on touch changes. */
public abstract class TouchChecks {
    /** The pointer went up in this event. */
    public static final boolean isReleased(TouchChange change) {
        return !change.pressed && change.previousPressed;
    }

    /** The position lies outside the packed size widened on each side by the packed extra. */
    public static final boolean isOutside(TouchChange change, long size, long extra) {
        float x = g5.x(change.position), y = g5.y(change.position);
        float ex = g5.x(extra), ey = g5.y(extra);
        return x < -ex || x > (int) (size >> 32) + ex || y < -ey || y > (int) size + ey;
    }
}
