/*
 * Holds every argument of one TripScreens.SortFilterBar call, so that i can make the same call
 * again on the composer it is given. The second argument of i is not read.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of the sort and distance filter bar. */
public final class SortFilterBarRestart implements f91 {
    public final String sort;
    public final ArrayList sortOptions;
    public final b91 onSortSelected;
    public final String distance;
    public final ArrayList distanceOptions;
    public final b91 onDistanceSelected;
    public final String prefix;
    /**
     * This is the caller's change mask. i sets its lowest bit and passes it through vt1.w0 before
     * the call.
     */
    public final int changed;
    /**
     * This is the defaults mask of the same call, passed back unchanged.
     */
    public final int defaults;

    public SortFilterBarRestart(String sort, ArrayList sortOptions, b91 onSortSelected, String distance, ArrayList distanceOptions,
            b91 onDistanceSelected, String prefix, int changed, int defaults) {
        this.sort = sort;
        this.sortOptions = sortOptions;
        this.onSortSelected = onSortSelected;
        this.distance = distance;
        this.distanceOptions = distanceOptions;
        this.onDistanceSelected = onDistanceSelected;
        this.prefix = prefix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        TripScreens.SortFilterBar(sort, sortOptions, onSortSelected, distance, distanceOptions, onDistanceSelected,
                prefix, (z91) composer, vt1.w0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
