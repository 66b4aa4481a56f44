/*
 * Packs many unrelated orderings into one Comparator whose mode byte picks a branch of compare.
 * Each branch casts both arguments to the type it expects, so using a comparator on the wrong
 * element kind fails with ClassCastException. Five modes have shared constants and the rest come
 * from the constructor. Many branches put obj2 on the left of the comparison to get descending
 * order. Mode 0 hands off to compareFocusOrder, which orders two focus targets by their paths from
 * the tree root.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte mode;
    public static final SortComparator FOCUS_TREE_ORDER = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_ASCENDING = new SortComparator((byte) 1);
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator((byte) 2);
    public static final SortComparator BOUNDS_REVERSE = new SortComparator((byte) 3);
    public static final SortComparator NAME_ORDER = new SortComparator((byte) 4);

    public SortComparator(byte mode) {
        this.mode = mode;
    }

    /**
     * Modes 0 to 28 have their own branches; every other value, negative ones included, falls to
     * default.
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return compareFocusOrder((FocusTarget) obj, (FocusTarget) obj2);
            // Ascending by bounds left, then top, then bottom, then right; equal lefts with tops 5
            // and 8 give a negative result.
            case 1:
                Position h = ((SemanticsNode) obj).bounds();
                Position h2 = ((SemanticsNode) obj2).bounds();
                int compare = Float.compare(h.left, h2.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(h.top, h2.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(h.bottom, h2.bottom);
                if (compare3 != 0) {
                    return compare3;
                }
                return Float.compare(h.right, h2.right);
            // Greater depth sorts first because obj2's depth is on the left; equal depths fall
            // back to ascending hashCode.
            case 2:
                ComposeApply composeApply = (ComposeApply) obj;
                ComposeApply composeApply2 = (ComposeApply) obj2;
                int m = Objects2.compare(composeApply2.depth, composeApply.depth);
                return m != 0 ? m : Objects2.compare(composeApply.hashCode(), composeApply2.hashCode());
            // Right edge descending, then top and bottom ascending, then left edge descending.
            case 3:
                Position h3 = ((SemanticsNode) obj).bounds();
                Position h4 = ((SemanticsNode) obj2).bounds();
                int compare4 = Float.compare(h4.right, h3.right);
                if (compare4 != 0) {
                    return compare4;
                }
                int compare5 = Float.compare(h3.top, h4.top);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(h3.bottom, h4.bottom);
                if (compare6 != 0) {
                    return compare6;
                }
                return Float.compare(h4.left, h3.left);
            // Only the Position in each pair's first is used, top then bottom; second plays no
            // part.
            case 4:
                Pair2 pair = (Pair2) obj;
                Pair2 pair2 = (Pair2) obj2;
                int compare7 = Float.compare(((Position) pair.first).top, ((Position) pair2.first).top);
                if (compare7 != 0) {
                    return compare7;
                }
                return Float.compare(((Position) pair.first).bottom, ((Position) pair2.first).bottom);
            // Modes 5 and 6 are the same ascending order by index.
            case 5:
                return Integer.valueOf(((Indexed) obj).index).compareTo(((Indexed) obj2).index);
            case 6:
                return Integer.valueOf(((Indexed) obj).index).compareTo(((Indexed) obj2).index);
            case 7:
                return Pairs.compareValues(((RoadEntry) obj).sortKey, ((RoadEntry) obj2).sortKey);
            // start is cast to Comparable and compared with the other start, so its type decides
            // the order.
            case 8:
                return ((Comparable) ((Break) obj).start).compareTo((Object) ((Break) obj2).start);
            // Ascending by the Double held in each pair's second.
            case 9:
                return Pairs.compareValues((Double) ((Pair2) obj).second, (Double) ((Pair2) obj2).second);
            // Positions from index 4 up to the shorter length are compared; if they all match, the
            // shorter string comes first. "abcdX" against "wxyzA" compares 'X' (88) with 'A' (65)
            // and gives 1; "abcd" against "zzzz" compares nothing and gives 0.
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                // A null argument throws NullPointerException here, before any comparison.
                str.getClass();
                str2.getClass();
                int min = Math.min(str.length(), str2.length());
                // the first four characters are not compared
                for (int i = 4; i < min; i++) {
                    char charAt = str.charAt(i);
                    char charAt2 = str2.charAt(i);
                    if (charAt != charAt2) {
                        // Results are always -1 or 1, not the gap between the characters.
                        return Objects2.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                int i2 = str.length();
                int i3 = str2.length();
                if (i2 == i3) {
                    return 0;
                }
                return i2 < i3 ? -1 : 1;
            // Descending by at, so larger timestamps come first.
            case 11:
                return Long.valueOf(((TripRow) obj2).at).compareTo(((TripRow) obj).at);
            // Ascending by rank.
            case 12:
                return Integer.valueOf(((Ranked) obj).rank).compareTo(((Ranked) obj2).rank);
            // Like mode 2, but smaller depth sorts first.
            case 13:
                ComposeApply composeApply3 = (ComposeApply) obj;
                ComposeApply composeApply4 = (ComposeApply) obj2;
                int m2 = Objects2.compare(composeApply3.depth, composeApply4.depth);
                return m2 != 0 ? m2 : Objects2.compare(composeApply3.hashCode(), composeApply4.hashCode());
            // Active players come first, since false sorts below true and the operands are
            // swapped.
            case 14:
                return Boolean.valueOf(((Player) obj2).active).compareTo(((Player) obj).active);
            // Descending by the String in each pair's first.
            case 15:
                return Pairs.compareValues((String) ((Pair2) obj2).first, (String) ((Pair2) obj).first);
            // Ascending by charset name using String.compareTo, which is case-sensitive and
            // character-by-character.
            case 16:
                Charset charset = (Charset) obj;
                charset.getClass();
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) obj2;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return name.compareTo(name2);
            // Descending by the Float in each pair's second.
            case 17:
                return Pairs.compareValues((Float) ((Pair2) obj2).second, (Float) ((Pair2) obj).second);
            // Descending by places.
            case 18:
                return Integer.valueOf(((Destination) obj2).places).compareTo(((Destination) obj).places);
            // A missing km becomes Double.MAX_VALUE, so spots without a distance sort after all
            // others.
            case 19:
                SpotData spotData = (SpotData) obj;
                Double d = spotData.km;
                Double d1 = ((SpotData) obj2).km;
                return Double.valueOf(d != null ? d.doubleValue() : Double.MAX_VALUE).compareTo(d1 != null ? d1.doubleValue() : Double.MAX_VALUE);
            // Each spot's key is max(fitness, risk), with null counted as 3; fitness 1 and risk
            // null give 3, fitness 5 and risk 2 give 5, so the first spot sorts before the second.
            case 20:
                SpotData spotData2 = (SpotData) obj;
                Integer num = spotData2.fitness;
                int intValue = num != null ? num.intValue() : 3;
                Integer num2 = spotData2.risk;
                SpotData spotData3 = (SpotData) obj2;
                Integer num5 = spotData3.fitness;
                int intValue2 = num5 != null ? num5.intValue() : 3;
                Integer num6 = spotData3.risk;
                return Integer.valueOf(Math.max(intValue, num2 != null ? num2.intValue() : 3)).compareTo(Integer.valueOf(Math.max(intValue2, num6 != null ? num6.intValue() : 3)));
            // A null driveSeconds becomes Integer.MAX_VALUE and sorts last in ascending order.
            case 21:
                Integer num3 = ((RideRow) obj).driveSeconds;
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                Integer num4 = ((RideRow) obj2).driveSeconds;
                if (num4 == null) {
                    num4 = Integer.MAX_VALUE;
                }
                return num3.compareTo(num4);
            // A null hours becomes Double.MAX_VALUE and sorts last in ascending order.
            case 22:
                Double d2 = ((RideRow) obj).hours;
                if (d2 == null) {
                    d2 = Double.valueOf(Double.MAX_VALUE);
                }
                Double d3 = ((RideRow) obj2).hours;
                if (d3 == null) {
                    d3 = Double.valueOf(Double.MAX_VALUE);
                }
                return d2.compareTo(d3);
            // Ascending by the level difficultyToLevel maps each difficulty to.
            case 23:
                return Integer.valueOf(UiUtilsKt.difficultyToLevel(((RideRow) obj).difficulty)).compareTo(Integer.valueOf(UiUtilsKt.difficultyToLevel(((RideRow) obj2).difficulty)));
            // Rows with mustDo true come first.
            case 24:
                return Boolean.valueOf(((RideRow) obj2).mustDo).compareTo(((RideRow) obj).mustDo);
            // Descending by hours, with null as -1, so rows with no hours follow any row with
            // non-negative hours.
            case 25:
                Double d4 = ((RideRow) obj2).hours;
                if (d4 == null) {
                    d4 = Double.valueOf(-1.0d);
                }
                Double d5 = ((RideRow) obj).hours;
                if (d5 == null) {
                    d5 = Double.valueOf(-1.0d);
                }
                return d4.compareTo(d5);
            // Mode 23 reversed: higher difficulty level first.
            case 26:
                return Integer.valueOf(UiUtilsKt.difficultyToLevel(((RideRow) obj2).difficulty)).compareTo(Integer.valueOf(UiUtilsKt.difficultyToLevel(((RideRow) obj).difficulty)));
            // Descending by fractional part, value minus its floor: 2.7 gives 0.7 and 5.2 gives
            // 0.2, so 2.7 comes first; -1.3 gives -1.3 - (-2) = 0.7.
            case 27:
                return Double.valueOf(((Number) ((Map.Entry) obj2).getValue()).doubleValue() - Math.floor(((Number) ((Map.Entry) obj2).getValue()).doubleValue())).compareTo(Double.valueOf(((Number) ((Map.Entry) obj).getValue()).doubleValue() - Math.floor(((Number) ((Map.Entry) obj).getValue()).doubleValue())));
            // Ascending by each entry's value cast to Comparable.
            case 28:
                return Pairs.compareValues((Comparable) ((Map.Entry) obj).getValue(), (Comparable) ((Map.Entry) obj2).getValue());
            // Each pair's key is count divided by the label's item count (an empty list counts as
            // 1), or -1 when count equals the item count; the result is descending. Count 3 of 4
            // gives 0.75 and 4 of 4 gives -1, so 0.75 comes first.
            default:
                Pair2 pair3 = (Pair2) obj2;
                Label label = (Label) pair3.first;
                // -1 stays as obj's key when its count equals its item count.
                float f = -1.0f;
                int count = ((Number) pair3.second).intValue();
                Float f2 = count != label.items.size() ? Float.valueOf(((float) count) / ((float) Math.max(label.items.size(), 1))) : Float.valueOf(-1.0f);
                Pair2 pair4 = (Pair2) obj;
                Label label2 = (Label) pair4.first;
                int count2 = ((Number) pair4.second).intValue();
                if (count2 != label2.items.size()) {
                    f = Float.valueOf(((float) count2) / ((float) Math.max(label2.items.size(), 1)));
                }
                return f2.compareTo(f);
        }
    }

    // Builds the path from the root to each node and orders by the first ancestors that differ.
    private int compareFocusOrder(FocusTarget first, FocusTarget second) {
        // When only one target is eligible it sorts first, when neither is the result is 0, and
        // two eligible targets on the same node also give 0.
        if (CharUtils.isEligible(first) && CharUtils.isEligible(second)) {
            ComposeApply node1 = Icons.nodeOf(first);
            ComposeApply node2 = Icons.nodeOf(second);
            if (!Objects2.areEqual(node1, node2)) {
                // Builds the node's path with the root at index 0 by putting each parent at the
                // front; the array starts at 16 slots and at least doubles when full.
                Object[] parentsOf = new ComposeApply[16];
                int size = 0;
                while (node1 != null) {
                    int i = size + 1;
                    if (parentsOf.length < i) {
                        int length = parentsOf.length;
                        Object[] copyOf = new Object[Math.max(i, length * 2)];
                        System.arraycopy(parentsOf, 0, copyOf, 0, length);
                        parentsOf = copyOf;
                    }
                    if (size != 0) {
                        // Moves the existing entries one slot right to free index 0, so building a
                        // path of depth d costs on the order of d squared copies.
                        System.arraycopy(parentsOf, 0, parentsOf, 1, size);
                    }
                    parentsOf[0] = node1;
                    node1 = node1.parent();
                    size++;
                }
                Object[] parentsOf2 = new ComposeApply[16];
                int size2 = 0;
                while (node2 != null) {
                    int i2 = size2 + 1;
                    if (parentsOf2.length < i2) {
                        int length2 = parentsOf2.length;
                        Object[] copyOf2 = new Object[Math.max(i2, length2 * 2)];
                        System.arraycopy(parentsOf2, 0, copyOf2, 0, length2);
                        parentsOf2 = copyOf2;
                    }
                    if (size2 != 0) {
                        System.arraycopy(parentsOf2, 0, parentsOf2, 1, size2);
                    }
                    parentsOf2[0] = node2;
                    node2 = node2.parent();
                    size2++;
                }
                // min is the last index both paths have; the walk starts at the root, and the
                // first index where the nodes differ is decided by their order().
                int min = Math.min(size - 1, size2 - 1);
                if (min >= 0) {
                    int i3 = 0;
                    while (true) {
                        if (!Objects2.areEqual(parentsOf[i3], parentsOf2[i3])) {
                            return Objects2.compare(((ComposeApply) parentsOf[i3]).order(), ((ComposeApply) parentsOf2[i3]).order());
                        }
                        if (i3 == min) {
                            break;
                        }
                        i3++;
                    }
                }
                // Reached only when every shared index matches, meaning one node is on the other's
                // ancestor path; if fail returns, the method goes on to return 0.
                CoroutineErrors.fail("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else if (CharUtils.isEligible(first)) {
            return -1;
        } else {
            if (CharUtils.isEligible(second)) {
                return 1;
            }
        }
        return 0;
    }
}
