package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Wraps a comparator. Kind 11 orders map entries by it and, where it finds two equal, by their
 * keys, the same order the settle-up uses to pick the smallest debtor.
 */
public final class ComparatorAdapter implements Comparator {
    public final Comparator inner;
    public final byte kind;

    public ComparatorAdapter(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = inner.compare(a, b);
        if (result != 0 || kind != 11) {
            return result;
        }
        return ComparatorFunctions.compareValues(((Map.Entry) a).getKey(), ((Map.Entry) b).getKey());
    }
}
