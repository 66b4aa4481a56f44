package unnamed;

import java.util.List;

/** A shared message split into its body (title) and the trailing map links. */
public final class ShareResult {
    public final String title;
    public final List links;

    public ShareResult(String title, List links) {
        this.title = title;
        this.links = links;
    }
}
