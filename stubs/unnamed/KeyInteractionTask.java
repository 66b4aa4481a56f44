// Stands in for the clickable's key-press coroutines: kind 2 emits the press of an Enter-like key
// to the node's source, kind 3 its release.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyInteractionTask implements Function2 {
    public final PressableNode node;
    public final PressInteraction press;
    public final byte kind;

    public KeyInteractionTask(PressableNode node, PressInteraction press, Object continuation, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReplayEmitter source = node.interactionSource;
        if (source != null) {
            source.tryEmit(kind == 2 ? press : new PressRelease(press));
        }
        return Unit.INSTANCE;
    }
}
