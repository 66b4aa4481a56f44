// Stands in for the minified kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is
// the value a suspend function returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class rg0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
