package unnamed;

/** The fully transparent colour. */
public final class ColorConstants {
    public static final long TRANSPARENT = 0L;

    private ColorConstants() {
    }
}
