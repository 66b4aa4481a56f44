/*
 * Comparator whose byte kind selects one ordering rule and whose source holds what that rule
 * needs. Kinds 0, 2 and 4 rank elements themselves. Kind 1, kind 3 and every kind from 5 onward
 * first ask the source comparator and use a field of their own only on a tie, so chained instances
 * build multi-key sorts. Orderings are ascending by the computed rank or field, except where a
 * tie-break swaps its operands.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final byte kind;
    /**
     * Its type depends on kind: a Mapper for 0, a Category for 2, a String member id or null for
     * 4, and a Comparator for the rest.
     */
    public final Object source;

    public SortComparator2(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        // Doubles as the right team's rank in kind 4: it keeps this 0 when that team passes the
        // rank-0 test.
        int rank = 0;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Mapper roleOf = (Mapper) source;
                String leftRole = (String) roleOf.invoke(a);
                // Owners rank 0, co_leader 1 and any other role, including null, 2.
                Integer leftRank = Objects2.equal(leftRole, "owner") ? 0 : Objects2.equal(leftRole, "co_leader") ? 1 : 2;
                String role = (String) roleOf.invoke(b);
                int otherRank = Objects2.equal(role, "owner") ? 0 : Objects2.equal(role, "co_leader") ? 1 : 2;
                return leftRank.compareTo(otherRank);
            }
            case 1: {
                int compareTo = ((Comparator) source).compare(a, b);
                return compareTo == 0 ? Integer.valueOf(((CrewRoom) a).category).compareTo(Integer.valueOf(((CrewRoom) b).category)) : compareTo;
            }
            case 2: {
                Counter left = (Counter) a;
                Spot leftSpot = (Spot) left.first;
                double leftRate = ((Number) left.second).doubleValue();
                Category category = (Category) source;
                Category hospital = Category.HOSPITAL;
                // Each score is the pair's second number plus a 3.0 bonus for clinic spots when
                // the category is HOSPITAL; e.g. rate 4.0 at a clinic scores 7.0 and sorts after
                // 5.0 at a non-clinic spot.
                Double leftScore = leftRate + (category == hospital && Objects2.equal(leftSpot.subcategory, "clinic") ? 3.0 : 0.0);
                Counter right = (Counter) b;
                Spot rightSpot = (Spot) right.first;
                return leftScore.compareTo(((Number) right.second).doubleValue() + (category == hospital && Objects2.equal(rightSpot.subcategory, "clinic") ? 3.0 : 0.0));
            }
            case 3: {
                Integer last = Integer.MAX_VALUE;
                int compareTo2 = ((Comparator) source).compare(a, b);
                if (compareTo2 == 0) {
                    Integer seat = ((Player) a).seat;
                    // A null seat counts as Integer.MAX_VALUE, so on a tie seatless players come
                    // after seated ones.
                    Integer leftSeat = seat == null ? last : seat;
                    Integer otherSeat = ((Player) b).seat;
                    compareTo2 = leftSeat.compareTo(otherSeat != null ? otherSeat : last);
                }
                return compareTo2;
            }
            case 4: {
                Team left = (Team) a;
                String memberId = (String) source;
                int leftRank;
                // Rank 0 for an active team whose first member has the id, 1 for any other team
                // containing it, 2 for an inactive team without it, 3 for an active one; a null id
                // gives every team 2 or 3. Example: id u1 and active team [u2, u1] rank 1.
                if (memberId != null && left.isActive() && ((TripMember) CollectionUtils.first(left.members)).id.equals(memberId)) {
                    leftRank = 0;
                } else {
                    boolean leftMember = false;
                    if (memberId != null) {
                        List members = left.members;
                        if (!members.isEmpty()) {
                            Iterator it = members.iterator();
                            while (it.hasNext()) {
                                if (((TripMember) it.next()).id.equals(memberId)) {
                                    leftMember = true;
                                    break;
                                }
                            }
                        }
                    }
                    leftRank = leftMember ? 1 : left.isActive() ? 3 : 2;
                }
                Integer leftValue = leftRank;
                Team right = (Team) b;
                // Same ranking for the right team, written as the negated rank-0 test so that rank
                // keeps its initial 0 when the team leads with the id.
                if (memberId == null || !right.isActive() || !((TripMember) CollectionUtils.first(right.members)).id.equals(memberId)) {
                    boolean rightMember = false;
                    if (memberId != null) {
                        List members = right.members;
                        if (!members.isEmpty()) {
                            Iterator it = members.iterator();
                            while (it.hasNext()) {
                                if (((TripMember) it.next()).id.equals(memberId)) {
                                    rightMember = true;
                                    break;
                                }
                            }
                        }
                    }
                    rank = rightMember ? 1 : right.isActive() ? 3 : 2;
                }
                return leftValue.compareTo(Integer.valueOf(rank));
            }
            case 5: {
                int compareTo = ((Comparator) source).compare(a, b);
                // Kinds 5, 7, 8 and 9 share this tie-break, ride row id ascending.
                return compareTo == 0 ? Integer.valueOf(((RideRow) a).id).compareTo(Integer.valueOf(((RideRow) b).id)) : compareTo;
            }
            case 6: {
                Double last = Double.MAX_VALUE;
                int compareTo3 = ((Comparator) source).compare(a, b);
                if (compareTo3 == 0) {
                    Double seconds = ((RideRow) a).hours;
                    // Missing hours count as Double.MAX_VALUE, which places them last on a tie.
                    Double leftSeconds = seconds == null ? last : seconds;
                    Double otherSeconds = ((RideRow) b).hours;
                    compareTo3 = leftSeconds.compareTo(otherSeconds != null ? otherSeconds : last);
                }
                return compareTo3;
            }
            case 7: {
                int compareTo4 = ((SortComparator2) source).compare(a, b);
                return compareTo4 == 0 ? Integer.valueOf(((RideRow) a).id).compareTo(Integer.valueOf(((RideRow) b).id)) : compareTo4;
            }
            case 8: {
                int compareTo5 = ((Comparator) source).compare(a, b);
                return compareTo5 == 0 ? Integer.valueOf(((RideRow) a).id).compareTo(Integer.valueOf(((RideRow) b).id)) : compareTo5;
            }
            case 9: {
                int compareTo6 = ((Comparator) source).compare(a, b);
                return compareTo6 == 0 ? Integer.valueOf(((RideRow) a).id).compareTo(Integer.valueOf(((RideRow) b).id)) : compareTo6;
            }
            case 10: {
                int compareTo7 = ((Comparator) source).compare(a, b);
                return compareTo7 == 0 ? Pairs.compareKeys((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey()) : compareTo7;
            }
            case 11: {
                int compareTo8 = ((Comparator) source).compare(a, b);
                // Operands are swapped relative to kind 10, so ties are ordered by key descending.
                return compareTo8 == 0 ? Pairs.compareKeys((Comparable) ((Map.Entry) b).getKey(), (Comparable) ((Map.Entry) a).getKey()) : compareTo8;
            }
            case 12: {
                int compareTo9 = ((Comparator) source).compare(a, b);
                return compareTo9 == 0 ? ((Comparable) ((Label) ((Counter) a).first).text).compareTo(((Label) ((Counter) b).first).text) : compareTo9;
            }
            case 13: {
                int compareTo10 = ((SortComparator2) source).compare(a, b);
                return compareTo10 == 0 ? Integer.valueOf(((Player) a).order).compareTo(Integer.valueOf(((Player) b).order)) : compareTo10;
            }
            case 14: {
                int compareTo11 = ((java.util.Comparator) source).compare(a, b);
                // b is compared to a, so a pinned player sorts first: a pinned against b unpinned
                // gives false.compareTo(true), a negative result.
                return compareTo11 == 0 ? Boolean.valueOf(((Player) b).pinned).compareTo(Boolean.valueOf(((Player) a).pinned)) : compareTo11;
            }
            case 15: {
                int compare = ((Comparator) source).compare(a, b);
                if (compare == 0) {
                    SortKey key = ((Rated) a).key;
                    SortKey value = ((Rated) b).key;
                    // Equal weights fall back to name order; otherwise the lower weight comes
                    // first via Float.compare.
                    compare = key.sortWeight() == value.sortWeight() ? Objects2.compareStrings(key.sortName(), value.sortName()) : Float.compare(key.sortWeight(), value.sortWeight());
                }
                return compare;
            }
            default: {
                int compare2 = ((SortComparator2) source).compare(a, b);
                // Final tie-break is score ascending.
                return compare2 == 0 ? Integer.valueOf(((Rated) a).score).compareTo(Integer.valueOf(((Rated) b).score)) : compare2;
            }
        }
    }
}
