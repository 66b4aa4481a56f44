package unnamed;

/** contentBox is the app card (modifier, fill, click, padding, content); see ComposeButtons.ContentBox. */
public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void contentBox(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.ContentBox(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }
}
