/*
 * One Comparator whose ordering is picked by kind, with a case for each kind from 0 to 19 and a
 * default for any other kind. Each case casts both arguments to the type that kind expects and
 * compares a derived key, so a kind used with the wrong element type fails with
 * ClassCastException. Several cases sort descending by comparing the second argument's key against
 * the first's.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator
        implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Kind 0: descending by whether the nested il2's g has reached its h; true is
                // above false, so reached items come first.
                il2 second = (il2) object2;
                Boolean reached = ((Number)((il2)second.h).g).intValue() >= ((Number)((il2)second.h).h).intValue();
                il2 first = (il2) object;
                return reached.compareTo(((Number)((il2)first.h).g).intValue() >= ((Number)((il2)first.h).h).intValue());
            }
            case 1: {
                // Kind 1, and kind 2 identically: descending by g divided by h as a float, e.g.
                // 3/4 = 0.75 comes before 1/4 = 0.25.
                il2 second = (il2) object2;
                Float ratio = ((Number)((il2)second.h).g).intValue() / ((Number)((il2)second.h).h).floatValue();
                il2 first = (il2) object;
                return ratio.compareTo(((Number)((il2)first.h).g).intValue() / ((Number)((il2)first.h).h).floatValue());
            }
            case 2: {
                il2 second = (il2) object2;
                Float ratio = ((Number)((il2)second.h).g).intValue() / ((Number)((il2)second.h).h).floatValue();
                il2 first = (il2) object;
                return ratio.compareTo(((Number)((il2)first.h).g).intValue() / ((Number)((il2)first.h).h).floatValue());
            }
            case 3: {
                il2 second = (il2) object2;
                // Kind 3: descending by h divided by the size of the ids of the Label in g.
                Label label = (Label) second.g;
                Float share = (float) ((Number)second.h).intValue() / label.ids.size();
                il2 first = (il2) object;
                Label label2 = (Label) first.g;
                return share.compareTo((float) ((Number)first.h).intValue() / label2.ids.size());
            }
            case 4: {
                // Kind 4: entries whose g equals "rider" sort first.
                return Boolean.valueOf(Objects2.areEqual(((il2)object2).g, "rider")).compareTo(Objects2.areEqual(((il2)object).g, "rider"));
            }
            case 5: {
                il2 second = (il2) object2;
                float f = ((Number)((il2)second.h).g).intValue();
                int n2 = ((Number)((il2)second.h).h).intValue();
                // Kind 5: like kind 1, but the divisor is raised to at least 1, so 3 of 0 gives
                // 3.0.
                Float ratio = f / (n2 < 1 ? 1 : n2);
                il2 first = (il2) object;
                float f1 = ((Number)((il2)first.h).g).intValue();
                int n3 = ((Number)((il2)first.h).h).intValue();
                return ratio.compareTo(f1 / (n3 >= 1 ? n3 : 1));
            }
            case 6: {
                // Kind 6: ascending by rank; kind 7 uses the same key descending.
                return Integer.valueOf(((RankedItem)object).rank).compareTo(((RankedItem)object2).rank);
            }
            case 7: {
                return Integer.valueOf(((RankedItem)object2).rank).compareTo(((RankedItem)object).rank);
            }
            case 8: {
                // Rides of kind "long" sort first.
                return Boolean.valueOf(((Player)object2).kind.equals("long")).compareTo(((Player)object).kind.equals("long"));
            }
            case 9: {
                // Kind 9: descending by score, highest first.
                return Double.valueOf(((Pick)object2).score).compareTo(((Pick)object).score);
            }
            case 10: {
                // Kind 10: descending by the Double in h, through Pairs.compareValues.
                return Pairs.compareValues((Double)((il2)object2).h, (Double)((il2)object).h);
            }
            case 11: {
                // Ascending by title, which must be Comparable.
                return ((Comparable)((ActionLabel)object).title).compareTo(((ActionLabel)object2).title);
            }
            case 12: {
                // Descending by date, latest first.
                return Pairs.compareValues(((ActionLabel)object2).date, ((ActionLabel)object).date);
            }
            case 13: {
                // Kind 13: ascending by the day from TripApiKt.getReachedDay.
                return Pairs.compareValues(TripApiKt.getReachedDay((RoadEntry)object), TripApiKt.getReachedDay((RoadEntry)object2));
            }
            case 14: {
                // Kind 14: descending by sortKey.
                return Pairs.compareValues(((RecordEntry)object2).sortKey, ((RecordEntry)object).sortKey);
            }
            case 15: {
                Span span = (Span) object;
                // Kind 15: ascending by the integer midpoint of start and end; the span 3..8 gives
                // 5, since the division truncates.
                Integer middle = (span.start + span.end) / 2;
                Span span2 = (Span) object2;
                return middle.compareTo((span2.start + span2.end) / 2);
            }
            case 16: {
                // Kinds 16 and 18 both order DayStop entries by index, ascending.
                return Integer.valueOf(((DayStop)object).index).compareTo(((DayStop)object2).index);
            }
            case 17: {
                // Kind 17: ascending by mile, which must be Comparable.
                return ((Comparable)((RoadEntry)object).mile).compareTo(((RoadEntry)object2).mile);
            }
            case 18: {
                return Integer.valueOf(((DayStop)object).index).compareTo(((DayStop)object2).index);
            }
            case 19: {
                // journeys without a departure time sort last
                String departs = ((Journey)object).departsLocal;
                // A missing time becomes "9999" and is compared as a string, e.g. "08:30" is below
                // it on the first character.
                String key = departs == null ? "9999" : departs;
                String departs2 = ((Journey)object2).departsLocal;
                return key.compareTo(departs2 != null ? departs2 : "9999");
            }
            default: {
                // Any other kind: ascending by the Integer in g.
                return Pairs.compareValues((Integer)((il2)object).g, (Integer)((il2)object2).g);
            }
        }
    }
}
