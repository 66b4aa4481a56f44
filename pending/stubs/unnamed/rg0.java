// Stands in for the minified holder of kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the value a
// suspend function returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class rg0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
