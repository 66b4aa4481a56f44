package unnamed;

/** One road issue kind and how often it was reported. */
public final class ReportEntry {
    public final String issue;
    public final int count;
    public final String latestAt;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public ReportEntry(String issue, int seen, String latestAt, int count) {
        if ((seen & 3) != 3) {
            ParallelismChecks.throwMissingFields(seen, 3, RoadIssueSerializer.INSTANCE.getDescriptor());
        }
        this.issue = issue;
        this.count = count;
        this.latestAt = (seen & 4) == 0 ? null : latestAt;
    }
}
