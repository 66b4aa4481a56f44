// Stands in for an HTTP client timeout plugin's configuration (Extractor kind 0): request, connect and socket
// timeouts in milliseconds, null where unset.
package unnamed;

public final class TimeoutRange {
    public final Long start;
    public final Long end;
    public final Long duration;

    public TimeoutRange(Long start, Long end, Long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }
}
