// Stands in for a half-open range as Extractor's default kind prints it: "[start, end)".
package unnamed;

public final class Interval {
    public final Object start;
    public final Object end;

    public Interval(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
