// Stands in for the minified Compose foundation helper whose suspending j LayoutStateMachine2 re-enters
// (a pointer gesture step: it spills a pointer change, a position and a flag). Inferred, no creator:
// nothing makes the frame and no call shows the arguments, so j completes with Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class uv0 {
    private uv0() {
    }

    public static Object j(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
