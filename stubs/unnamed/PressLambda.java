// Stands in for the clickable's press coroutine inside a scroll container: emits the press and
// records it on the node (kind 0 as its pending press, kind 1 as its press).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressLambda implements Function2 {
    public final ReplayEmitter source;
    public final PressInteraction press;
    public final PressableNode node;
    public final byte kind;

    public PressLambda(ReplayEmitter source, PressInteraction press, PressableNode node, Object continuation, byte kind) {
        this.source = source;
        this.press = press;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.tryEmit(press);
        if (kind == 0) {
            node.pendingInteraction = press;
        } else {
            node.pressInteraction = press;
        }
        return Unit.INSTANCE;
    }
}
