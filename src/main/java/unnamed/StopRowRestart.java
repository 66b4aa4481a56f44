/*
 * Holds the arguments of one ComposeHelpers.stopRow call and, when invoked with a composer, calls
 * stopRow again with them; the second invoke argument is ignored.
 */
package unnamed;

/** Restart block of ComposeHelpers.stopRow: composes the row again with the same arguments. */
public final class StopRowRestart implements f91 {
    public final Integer entryId;
    public final Integer rank;
    public final String stopInfo;
    public final boolean is2H;
    public final int changed;

    public StopRowRestart(Integer entryId, Integer rank, String stopInfo, boolean is2H, int changed) {
        this.entryId = entryId;
        this.rank = rank;
        this.stopInfo = stopInfo;
        this.is2H = is2H;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they pass through vt1.w0, whatever the
        // earlier flags held.
        ComposeHelpers.stopRow(entryId, rank, stopInfo, is2H, (Composer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
