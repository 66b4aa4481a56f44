package unnamed;

import java.util.Comparator;
import java.util.Set;

/**
 * Orders the on-screen (point, offset) pairs for labelling, most wanted first, so the cap on labels
 * per frame drops the least wanted: the focused point, then highlighted (hidden set) points, then
 * selected (visible set) points, then the rest; within each group lower tiers (bigger places) first.
 */
public final class LabelComparator implements Comparator {
    public final Set hidden;
    public final MutableState2 focusedIdState;
    public final MutableState visibleIds;

    public LabelComparator(Set hidden, MutableState2 focusedIdState, MutableState visibleIds) {
        this.hidden = hidden;
        this.focusedIdState = focusedIdState;
        this.visibleIds = visibleIds;
    }

    private int rank(GeoPoint point) {
        Integer focused = (Integer) focusedIdState.getValue();
        if (focused != null && focused == point.id) {
            return 0;
        }
        if (hidden.contains(point.id)) {
            return 1;
        }
        return ((Set) visibleIds.getValue()).contains(point.id) ? 2 : 3;
    }

    @Override
    public int compare(Object a, Object b) {
        GeoPoint first = (GeoPoint) ((Pair2) a).first;
        GeoPoint second = (GeoPoint) ((Pair2) b).first;
        int byRank = Integer.compare(rank(first), rank(second));
        return byRank != 0 ? byRank : Integer.compare(first.tier, second.tier);
    }
}
