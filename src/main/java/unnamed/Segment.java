package unnamed;

/**
 * A span [start, end) with what it holds and its weight: a text range's content
 * (TravelerSegmentRenderer) or a measured run's weight (MapUtils.measureSegments).
 */
public final class Segment {
    public final Object content;
    public final int start;
    public final int end;
    public final double weight;

    public Segment(Object content, int start, int end, double weight) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.weight = weight;
    }
}
