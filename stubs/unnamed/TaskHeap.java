// Stands in for kotlinx.coroutines' ThreadSafeHeap as the delayed-task queue extends it: a binary
// min-heap of delayed tasks by time, each task knowing its slot; callers hold the heap's lock.
package unnamed;

import java.util.Arrays;

public class TaskHeap {
    public DelayedTask[] items;
    public int size;

    public final synchronized void add(DelayedTask task) {
        task.setHeap((TimestampHolder) this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size >= items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = task;
        task.index = i;
        siftUp(i);
    }

    public final synchronized boolean remove(DelayedTask task) {
        // Refuses a task held by another heap, whereas kotlinx's ThreadSafeHeap checks only
        // whether the task is in any heap.
        if (task.getHeap() != this) {
            return false;
        }
        removeAt(task.index);
        return true;
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = items[index];
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && items[index].compareTo(items[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        items[size] = null;
        removed.setHeap(null);
        removed.index = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[i].compareTo(items[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = items[i];
        DelayedTask b = items[j];
        items[i] = b;
        items[j] = a;
        a.index = j;
        b.index = i;
    }
}
