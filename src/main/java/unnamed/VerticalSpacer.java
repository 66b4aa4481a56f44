package unnamed;

/** The changed flags a restarted composable is called with (vt1.w0 under this name). */
public final class VerticalSpacer {
    private VerticalSpacer() {
    }

    public static int spreadBits(int flags) {
        return vt1.w0(flags);
    }
}
