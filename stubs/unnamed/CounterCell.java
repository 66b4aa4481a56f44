// Stands in for the atomic counter cell an error tally keeps (a kotlinx atomicfu AtomicInt).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterCell extends AtomicInteger {
    public CounterCell(int initial) {
        super(initial);
    }
}
