package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/** Natural-order comparison of two comparable values, nulls first (Kotlin's compareValues), also as a function. */
public final class ComparatorFunctions {
    public static final Function2 COMPARE = (a, b) -> compareValues(a, b);

    private ComparatorFunctions() {
    }

    public static int compareValues(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
