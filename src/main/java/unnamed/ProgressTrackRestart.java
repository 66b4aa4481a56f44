/*
 * Keeps ProgressTrack's progress, colour and changed flags so the composer can call it again with
 * the same arguments.
 */
package unnamed;

/** Restart block of TripScreens.ProgressTrack. */
public final class ProgressTrackRestart implements f91 {
    public final float a;
    public final int b;
    public final long c;

    public ProgressTrackRestart(float progress, int changed, long color) {
        a = progress;
        b = changed;
        c = color;
    }

    public Object i(Object composer, Object ignored) {
        // The stored flags go through vt1.w0 with bit 0 set.
        TripScreens.ProgressTrack(a, c, (z91) composer, vt1.w0(b | 1));
        return i44.a;
    }
}
