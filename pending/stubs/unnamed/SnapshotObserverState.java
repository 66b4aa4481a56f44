// Stands in for Compose UI's ObserverNodeOwnerScope: the observe-reads scope kept on an observer node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserverState {
    /** Calls the node back when a read changed, while it is still attached. */
    public static final Function1<SnapshotObserverState, Unit> onObserveReadsChanged = scope -> {
        if (scope.isValidOwnerScope()) {
            scope.observerNode.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };

    public final ObserverNode observerNode;

    public SnapshotObserverState(ObserverNode observerNode) {
        this.observerNode = observerNode;
    }

    public boolean isValidOwnerScope() {
        return ((ModifierNode) observerNode).isAttached;
    }
}
