// Stands in for the first of two suspend blocks MapBoundsLambda kind 1 launches undispatched on one
// scope, made with the ObserverHost they share and its primary input. Its body is nowhere in the tree,
// so it ends at once. Inferred, no creator: nothing makes MapBoundsLambda kind 1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedSuspendLambda implements Function2 {
    public final ObserverHost target;
    public final PrimaryInput input;
    public final byte kind;

    public ScopedSuspendLambda(ObserverHost target, PrimaryInput input, Continuation2 completion, byte kind) {
        this.target = target;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
