// Stands in for the Compose runtime's Applier as the change-list operations call it: it walks the
// node tree (push = down, pop = up) and inserts, removes and updates nodes at the current one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    void push(Object node);

    void pop();

    /** Runs block on the current node with value. */
    void dispatch(Function2 block, Object value);

    void dispose();

    void onAttach();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    /** Removes count nodes of the current node from index. */
    void apply(int index, int count);

    /** The current node is reused. */
    void apply();

    default void down(Object node) {
        push(node);
    }

    default void b(Object node) {
        push(node);
    }

    default void up() {
        pop();
    }

    /** Moves the writer out of groups until index is inside its parent, going up past each node. */
    static void advanceToIndex(SlotTable slots, Modifier2 applier, int index) {
        while (slots.parent >= 0 && !(index > slots.parent && index < slots.currentGroupEnd)) {
            slots.skipToGroupEnd();
            if (slots.x(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }
}
