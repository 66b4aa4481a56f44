/*
 * Pairs an ArrayList with an int count, both stored as given with no check of one against the
 * other.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList implements QuestRule {
    public final int count;
    public final ArrayList items;


    public IndexedList(ArrayList items, int count) {
        this.items = items;
        this.count = count;
    }
}
