// Stands in for the minified copy of the HTTP stack's TaskQueue: the tasks waiting on it; a()
// cancels the ones that may be cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oq3 {
    public final List<iq3> futureTasks = new ArrayList<>();

    public final synchronized void a() {
        futureTasks.removeIf(task -> task.cancelable);
    }
}
