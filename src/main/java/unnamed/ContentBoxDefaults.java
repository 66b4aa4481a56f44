package unnamed;

/** Paddings of the app's content boxes: header is the roomier one a screen's header card uses. */
public final class ContentBoxDefaults {
    public static final PaddingValues header = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);

    private ContentBoxDefaults() {
    }
}
