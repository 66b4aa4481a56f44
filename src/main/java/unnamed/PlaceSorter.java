package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order of the places-near list: the nearest first and the places with no known distance last,
 * in their given order, whichever SortMode is picked.
 */
public final class PlaceSorter {
    private PlaceSorter() {
    }

    /** The ids of keys in the order; hints (TripViewModel.sortHints) weigh nothing yet: nothing says how. */
    public static ArrayList sortIds(List keys, SortMode order, Object hints) {
        ArrayList sorted = new ArrayList(keys);
        Collections.sort(sorted, (a, b) -> {
            Double da = ((PlaceSortKey) a).distance, db = ((PlaceSortKey) b).distance;
            return da == null ? (db == null ? 0 : 1) : db == null ? -1 : Double.compare(da, db);
        });
        ArrayList ids = new ArrayList(sorted.size());
        for (Object key : sorted) {
            ids.add(((PlaceSortKey) key).id);
        }
        return ids;
    }
}
