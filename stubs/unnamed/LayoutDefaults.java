package unnamed;

/** Stands in for the alignment constants the screens keep under this name. */
public final class LayoutDefaults {
    public static final Alignment START = Alignment.start;
    public static final Alignment TOP = Alignment.top;
    public static final Alignment CENTER_VERTICALLY = Alignment.centerVertically;
    /** The default icon size, in dp. */
    public static final int DEFAULT = 24;
}
