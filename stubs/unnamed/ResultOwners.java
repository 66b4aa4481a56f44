// Stands in for the suspend function ResolveContinuation re-enters (inferred, no creator): runs the
// suspend block it is given.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultOwners {
    public static Object resolve(Object block, Continuation completion) {
        return ((Function1) block).invoke(completion);
    }
}
