// Stands in for a kotlinx-coroutines flow holder reached under this name: the flow it collects from.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorHelper {
    public final Flow source;

    public FlowCollectorHelper(Flow source) {
        this.source = source;
    }
}
