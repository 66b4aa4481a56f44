package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node (also under its minified name v82): one node of a layout
 * node's modifier chain, linked to its neighbours, attached while its layout node is in the tree.
 * isAttached, t, attached and state.active are the same flag under the names the files read.
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    /** node under the other name read (the node a delegate stands for). */
    public ModifierNode holder = this;
    public ModifierNode parent;
    public ModifierNode child;
    /** Its kind bits (see NodeKind), with those of its delegates. */
    public int kindSet = NodeKind.kindsOf(this);
    /** The kinds of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean t;
    public boolean attached;
    public boolean active;
    public final ModifierNode state = this;
    /** The layout node whose chain holds this node. */
    public ComposeApply owner;
    /** The observe-reads scope, made on the first observeSnapshotReads. */
    public FeatureGate ownerScope;
    private ScopeHolder scope;

    public final int getAggregateKindSet() {
        return aggregateChildKindSet;
    }

    /** The node's coroutine scope: the main thread, cancelled when the node detaches. */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            scope = new ScopeHolder(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    public final kotlinx.coroutines.CoroutineScope scope() {
        return getScope();
    }
    /** Attached to its layout node; onStart (markActive) is the same news under the other names the files override. */
    public void onAttach() {
        onStart();
    }

    public void onDetach() {
        onStop();
    }

    public void onStart() {
        markActive();
    }

    public void onStop() {
        markInactive();
    }

    /** onStart and onStop under the names the chain's sentinel overrides. */
    public void markActive() {
    }

    public void markInactive() {
    }

    final void attach(ComposeApply layoutNode) {
        owner = layoutNode;
        if (!isAttached) {
            isAttached = t = attached = active = true;
            onAttach();
            if (this instanceof BaseModifierNode) {
                for (ModifierNode delegate : ((BaseModifierNode) this).delegates) {
                    delegate.attach(layoutNode);
                }
            }
        }
    }

    final void detach() {
        if (isAttached) {
            if (this instanceof BaseModifierNode) {
                for (ModifierNode delegate : ((BaseModifierNode) this).delegates) {
                    delegate.detach();
                }
            }
            onDetach();
            isAttached = t = attached = active = false;
            if (scope != null) {
                kotlinx.coroutines.JobKt.cancel(scope.context, null);
                scope = null;
            }
        }
    }
}
