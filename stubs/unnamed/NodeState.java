// Stands in for the state an attached node keeps (Extractor kinds 20 and 21): its last value and key, its callback,
// entries by node key, the listener told of removals; invalidate asks for a new pass, schedule queues one for a node
// within a time window.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class NodeState {
    public boolean done;
    public Object lastValue;
    public Object lastKey;
    public Mapper callback;
    public SetTable table;
    public Listener listener;
    public int invalidations;
    public final ArrayList<Object[]> scheduled = new ArrayList<>();
    public final HashMap<NodeKey, SetEntry> entries = new HashMap<>();

    public void invalidate() {
        invalidations++;
    }

    public void schedule(AttachedNode node, long window, long delay) {
        scheduled.add(new Object[]{node, window, delay});
    }

    public void remove(SetEntry entry) {
        entries.remove(entry.key);
        if (table != null) {
            table.remove(entry);
        }
    }
}
