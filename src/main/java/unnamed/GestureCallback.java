package unnamed;

/** What a TouchGestureTracker reports to (nothing is called on it yet). */
public interface GestureCallback {
}
