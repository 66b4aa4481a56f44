/*
 * Orders items by one of three rules picked by the byte flag, each reading the same list given at
 * construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListPriorityComparator implements Comparator {
    public final List order;
    public final byte switching_field;

    public ListPriorityComparator(List list, byte b) {
        this.switching_field = b;
        this.order = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // Kind 0 ranks integers by distance from the middle index of the list: for size 5
                // the centre is 2.0, so 2 sorts first, then 1 and 3 tied, then 0 and 4 tied.
                return ((Comparable) Float.valueOf(Math.abs(((Number) obj).intValue() - ((this.order.size() - 1) / 2.0f)))).compareTo(Float.valueOf(Math.abs(((Number) obj2).intValue() - ((this.order.size() - 1) / 2.0f))));
            case 1:
                String str = (String) obj;
                List list = this.order;
                // Kinds 1 and 2 put items found in the list (key 0) before those not found (key 1)
                // and treat items within each group as equal; kind 2 tests each Plan's style
                // instead of the item itself.
                return ((Comparable) Integer.valueOf(!list.contains(str) ? 1 : 0)).compareTo(Integer.valueOf(!list.contains((String) obj2) ? 1 : 0));
            default:
                String str2 = ((Plan) obj).style;
                List list2 = this.order;
                return ((Comparable) Integer.valueOf(!list2.contains(str2) ? 1 : 0)).compareTo(Integer.valueOf(!list2.contains(((Plan) obj2).style) ? 1 : 0));
        }
    }
}
