// Stands in for the Compose runtime's MutableVector of an infinite transition's animations
// (ExpandableCard.queue): items in the order queued.
package unnamed;

import java.util.Arrays;

public final class ItemQueue {
    public rl1[] content;
    public int size;

    public ItemQueue(rl1[] content) {
        this.content = content;
    }

    public void enqueue(rl1 item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public boolean remove(rl1 item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
