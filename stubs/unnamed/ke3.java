// Stands in for the gesture blocks SwitchingPointerHandler awaits on each gesture: with a PaddedNode
// (kind 2), a tap runs the node's callback; the text-field form (slop, handle, selection manager; no
// creator) only takes the gesture's next event.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ke3 implements Function2 {
    public final PaddedNode node;
    public final e8 slop;
    public final do1 handle;
    public final rs3 selectionManager;

    public ke3(PaddedNode node, Continuation completion) {
        this.node = node;
        this.slop = null;
        this.handle = null;
        this.selectionManager = null;
    }

    public ke3(e8 slop, do1 handle, rs3 selectionManager, Continuation completion) {
        this.node = null;
        this.slop = slop;
        this.handle = handle;
        this.selectionManager = selectionManager;
    }

    @Override
    public Object invoke(Object events, Object completion) {
        if (node != null) {
            return PointerTapsKt.awaitTap((Item2) events, () -> {
                node.callback.invoke();
                return kotlin.Unit.INSTANCE;
            }, (Continuation) completion);
        }
        return PointerTapsKt.awaitOneEvent((Item2) events, (Continuation) completion);
    }
}
