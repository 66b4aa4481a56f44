/*
 * Pairs a name with a list of items; the tag constructor argument is accepted but not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItems {
    public final String name;
    public final ArrayList items;

    public NamedItems(String tag, String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
