package unnamed;

import java.util.List;

/** The travel recap card: how many trips, a headline, the highlights and a caption. */
public final class TravelSummary {
    public final int tripCount;
    public final String headline;
    public final List highlights;
    public final String caption;

    public TravelSummary(int tripCount, String headline, List highlights, String caption) {
        this.tripCount = tripCount;
        this.headline = headline;
        this.highlights = highlights;
        this.caption = caption;
    }
}
