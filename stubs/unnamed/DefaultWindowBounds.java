// Stands in for AndroidX WindowManager's bounds helper: the log tag its window-bounds fallbacks use.
package unnamed;

public final class DefaultWindowBounds {
    public static final String TAG = "BoundsHelper";

    private DefaultWindowBounds() {
    }
}
