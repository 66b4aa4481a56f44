package unnamed;

import java.util.Comparator;
import java.util.Objects;

/** Kind 4: the selected entry (by id) sorts before all others; the rest keep their order. */
public final class EntryComparator implements Comparator {
    public final Object selectedId;
    public final byte kind;

    public EntryComparator(Object selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean first = selectedId != null && Objects.equals(((Entry) a).id, selectedId);
        boolean second = selectedId != null && Objects.equals(((Entry) b).id, selectedId);
        return Boolean.compare(second, first);
    }
}
