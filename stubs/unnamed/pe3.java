// Stands in for a minified suspend block run in a pointer node's event scope (SwitchingPointerHandler kind 1,
// through SuspendPointerNode.G0), made with a wf0. Its body is nowhere in the tree, so it ends at once.
// Inferred, no creator: nothing makes SwitchingPointerHandler kind 1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pe3 implements Function2 {
    public final wf0 owner;

    public pe3(wf0 owner, Continuation2 completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
