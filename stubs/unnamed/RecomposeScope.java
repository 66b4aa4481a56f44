// Stands in for the Compose runtime's recompose scope (RecomposeScopeImpl): the restart group of a
// composable function, the block that runs the function again, and the states it read.
// endRestartGroup hands it out as k13; the files set the block under several field names.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class RecomposeScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object listener;
    public Object onRestart;
    public Composition composition;
    public ScopeOwner owner;
    public Composer.Group group;
    public ComposeResult locals;
    public int parentHash;
    public boolean invalid;
    public final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The block that recomposes this scope, whichever name it was set under. */
    public final Object block() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : listener != null ? listener : onRestart;
    }

    public final void setListener(Object block) {
        listener = block;
    }

    /** Marks the scope for recomposition. */
    public final void invalidate() {
        if (group != null && composition != null) {
            invalid = true;
            composition.recomposer.schedule(composition);
        }
    }
}
