package unnamed;

/** A place category tab: its key, label and icon. */
public final class SegmentSpec {
    public final String key;
    public final String label;
    public final IconType icon;

    public SegmentSpec(String key, String label, IconType icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
