package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders by a first comparator, then by the value a key function picks, nulls first. */
public final class ThenByComparator implements Comparator {
    public final Comparator first;
    public final Function1 key;

    public ThenByComparator(Comparator first, Function1 key) {
        this.first = first;
        this.key = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
    }
}
