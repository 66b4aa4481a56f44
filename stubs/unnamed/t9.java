// Stands in for a minified suspend block, by kind; kind 5 is the coroutineScope block of a drag-and-drop
// node's pointer input (SwitchingPointerHandler kind 5), made with the pointer scope and the node. Its body
// is nowhere in the tree, so it ends at once. Inferred, no creator: nothing makes that handler kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t9 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public t9(Object first, Object second, Continuation2 completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
