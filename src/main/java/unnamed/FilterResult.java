package unnamed;

import java.util.Set;

/** The place ids a filter lets through and how many it hid. */
public final class FilterResult {
    public final Set ids;
    public final int hiddenCount;

    public FilterResult(Set ids, int hiddenCount) {
        this.ids = ids;
        this.hiddenCount = hiddenCount;
    }
}
