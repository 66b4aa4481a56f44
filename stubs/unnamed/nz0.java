// Stands in for a minified holder whose g IconProvider kind 27 makes its job in: a context with no job
// of its own (the job made there has no parent). Inferred, no creator.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class nz0 {
    public static final CoroutineContext g = EmptyCoroutineContext.INSTANCE;
}
