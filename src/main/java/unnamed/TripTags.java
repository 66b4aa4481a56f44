package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A trip's tag chips: the labels, and the category of each by position. */
public final class TripTags {
    public final ArrayList labels;
    public final List categories;

    public TripTags(ArrayList labels, List categories) {
        this.labels = labels;
        this.categories = categories;
    }
}
