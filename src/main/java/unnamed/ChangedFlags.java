package unnamed;

/** The changed flags a restarted composable passes on (Compose's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return vt1.w0(flags);
    }
}
