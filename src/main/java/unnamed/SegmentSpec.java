package unnamed;

/** A place category tab: its key, label and icon. */
public final class SegmentSpec {
    public final String key;
    public final String label;
    public final rq3 icon;

    public SegmentSpec(String key, String label, rq3 icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
