package unnamed;

/** The caller's own road report: its kind and the day it was made. */
public final class MyReport {
    public final String kind;
    public final String reportedOn;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public MyReport(int seen, String kind, String reportedOn) {
        if ((seen & 3) != 3) {
            ParallelismChecks.throwMissingFields(seen, 3, MyReportSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.reportedOn = reportedOn;
    }
}
