package unnamed;

import java.util.List;

/** The "Your travels" header (ComposeContent kind 6): the count after "Your travels · " (ProgressUi.summary gives the visits), a headline, the chips (label, count) and a caption. */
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
