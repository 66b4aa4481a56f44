// Stands in for the scope that kotlinx.coroutines.CoroutineScope(context) makes: the one scope class
// behind qg0, so that every scope the files make or remember is a qg0 and a kotlinx CoroutineScope.
// The composition's remembered scope (EffectScope) is one too.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskScope implements qg0 {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
