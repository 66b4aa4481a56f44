package unnamed;

/** Stands in for Compose foundation's Arrangement object under its minified name. */
public final class wl {
    public static final Arrangement a = Arrangement.start;
    public static final Arrangement b = Arrangement.end;
    public static final Arrangement c = Arrangement.top;
    public static final Arrangement d = new Arrangement((byte) 7);
    public static final Arrangement e = new Arrangement((byte) 6);

    /** spacedBy: children this many dp apart, packed at the start. */
    public static tl c(float space) {
        return new tl(space, Alignment.start);
    }
}
