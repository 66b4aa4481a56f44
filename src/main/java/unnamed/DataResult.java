package unnamed;

import java.util.List;

/** The result of a data build: the items it produced, in order. */
public final class DataResult {
    public final List items;

    public DataResult(List items) {
        this.items = items;
    }
}
