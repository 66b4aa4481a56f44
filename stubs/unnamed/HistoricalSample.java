// Stands in for Compose UI's HistoricalChange: a pointer position batched into a later event, with its time.
package unnamed;

public final class HistoricalSample {
    public final long uptime;
    public final long position;

    public HistoricalSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
