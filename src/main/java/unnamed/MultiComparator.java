/*
 * One Comparator whose ordering depends on a byte kind. It orders byte arrays, connection entries
 * by order, integer ranges by span, layout nodes by z-index then place order, or anything else
 * through a shared fallback function.
 */
package unnamed;

import java.util.Comparator;

// Comparator whose ordering is chosen by kind.
public final class MultiComparator implements Comparator {
    /**
     * A byte tag of this comparator.
     */
    public final byte kind;

    public MultiComparator(byte tag) {
        this.kind = tag;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                byte[] value1 = (byte[]) o1;
                byte[] value2 = (byte[]) o2;
                int result = 0;
                // Arrays of different length order by length alone, shorter first. Equal-length
                // arrays compare their first differing byte as signed values; for example, {1, -2}
                // against {1, 3} gives -2 - 3 = -5. Identical arrays give 0.
                if (value1.length == value2.length) {
                    int index = 0;
                    while (true) {
                        if (index >= value1.length) {
                            break;
                        }
                        byte byte1 = value1[index];
                        byte byte2 = value2[index];
                        if (byte1 == byte2) {
                            index++;
                        } else {
                            result = byte1 - byte2;
                            break;
                        }
                    }
                } else {
                    result = value1.length - value2.length;
                }
                return result;
            case 1:
                ConnectionEntry connection1 = (ConnectionEntry) o1;
                ConnectionEntry connection2 = (ConnectionEntry) o2;
                return Objects2.compareValues(connection1.order, connection2.order);
            case 2:
                IntRange range1 = (IntRange) o1;
                IntRange range2 = (IntRange) o2;
                // Span is last minus first, so [2..5] with span 3 sorts before [0..10] with span
                // 10.
                int length1 = range1.last - range1.first;
                int length2 = range2.last - range2.first;
                return length1 - length2;
            case 3:
                ComposeApply node1 = (ComposeApply) o1;
                ComposeApply node2 = (ComposeApply) o2;
                float min1 = node1.layoutDelegate.measurePass.zIndex;
                float min2 = node2.layoutDelegate.measurePass.zIndex;
                // Lower z-index sorts first, and equal z-indices fall back to placeOrder.
                if (min1 != min2) {
                    return Float.compare(min1, min2);
                }
                return Objects2.compareValues(node1.placeOrder(), node2.placeOrder());
            default:
                // Any other kind defers to COMPARE, whose result must be a Number.
                return ((Number) ComparatorFunctions.COMPARE.invoke(o1, o2)).intValue();
        }
    }
}
