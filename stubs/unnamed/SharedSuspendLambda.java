// Stands in for the second of the two suspend blocks MapBoundsLambda kind 1 launches (see
// ScopedSuspendLambda), made with the shared ObserverHost and its secondary input. Its body is nowhere in
// the tree, so it ends at once. Inferred, no creator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedSuspendLambda implements Function2 {
    public final ObserverHost target;
    public final SecondaryInput input;
    public final byte kind;

    public SharedSuspendLambda(ObserverHost target, SecondaryInput input, Continuation2 completion, byte kind) {
        this.target = target;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
