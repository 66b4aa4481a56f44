/*
 * Value object pairing a Set with an optional Column. equals and hashCode both use the two fields,
 * and EMPTY is the shared instance built from an empty list with no Column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetHolder {
    public static final SetHolder EMPTY;
    public final Set items;
    public final Column extra;

    static {
        ArrayList list = new ArrayList<>();
        EMPTY = new SetHolder(f70.Q0(list), null);
    }

    public SetHolder(Set items, Column column) {
        this.items = items;
        this.extra = column;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SetHolder) {
            SetHolder that = (SetHolder) other;
            if (that.items.equals(this.items) && oo1.g(that.extra, this.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode();
        Column column = this.extra;
        // A null extra adds 0, so for items whose hashCode is 0 the result is 1517 × 41 = 62197.
        return ((hashCode + 1517) * 41) + (column != null ? column.hashCode() : 0);
    }
}
