package unnamed;

/** A thin progress bar: the screens' ProgressTrack filled to progress in color. */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** progress 0..1; the third argument is unset when defaults has bit 4 (the track's own size is used). */
    public static void LinearProgress(float progress, long color, int height, Composer composer, int changed, int defaults) {
        TripScreens.ProgressTrack(progress, color, (z91) composer, changed & 0x7e);
    }
}
