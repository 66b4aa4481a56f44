/*
 * Runs one HttpCall2.startConnect() as a named iq3 task and passes the ConnectResult to the m11
 * collector's queue k. If startConnect throws, the throwable is wrapped into a ConnectResult, so a
 * result is produced either way.
 */
package unnamed;

public final class ResultTask extends iq3 {
    public final HttpCall2 work;
    public final m11 collector;

    public ResultTask(String taskName, HttpCall2 work, m11 collector) {
        super(taskName, true);
        this.work = work;
        this.collector = collector;
    }

    @Override
    public final long a() {
        try {
            HttpCall2 work = this.work;
            ConnectResult result;
            try {
                result = work.startConnect();
            } catch (Throwable err) {
                // A failure becomes a result with null in the middle slot and the throwable last,
                // instead of escaping a().
                result = new ConnectResult(work, null, err);
            }
            m11 collector = this.collector;
            // Only report the result while the attempt is still tracked.
            if (collector.j.contains(work)) {
                collector.k.put(result);
            }
            // -1 is returned on every path that does not throw.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
