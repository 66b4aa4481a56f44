// Stands in for the coroutine body a scrollable node's semantics scrollBy action launches: moves the
// node's scrolling logic by (x, y) (ScrollController.scrollByOffset, at once).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x0 implements Function2 {
    public final ld3 node;
    public final float x;
    public final float y;

    public x0(ld3 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.X.scrollByOffset(FlingVelocity.pack(x, y));
        return kotlin.Unit.INSTANCE;
    }
}
