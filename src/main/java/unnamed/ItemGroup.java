/*
 * Pairs a title with a list of items, and both are stored as passed, so the list stays shared with
 * whoever built it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int DEFAULT_VALUE;
    public final String title;
    public final List items;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public ItemGroup(String str, List list) {
        this.title = str;
        this.items = list;
    }
}
