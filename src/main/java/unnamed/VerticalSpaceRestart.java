/*
 * Holds a VerticalSpace call's height, changed and defaults so that the composable can be called
 * again on recomposition.
 */
package unnamed;

/** Restart block of TripScreens.VerticalSpace. */
public final class VerticalSpaceRestart implements f91 {
    public final float a;
    public final int b;
    public final int c;

    public VerticalSpaceRestart(float height, int changed, int defaults) {
        a = height;
        b = changed;
        c = defaults;
    }

    public Object i(Object composer, Object ignored) {
        // Calls it again with the stored arguments, ORing 1 into changed before vt1.w0.
        TripScreens.VerticalSpace(a, (z91) composer, vt1.w0(b | 1), c);
        return i44.a;
    }
}
