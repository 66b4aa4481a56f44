package unnamed;

/** Fixed tints the map overlays draw in: MUTED is the theme's muted grey, for parts not yet reached or locked. */
public final class Tints {
    public static final long MUTED = Color.fromArgb(0xFF8E8A93);
}
