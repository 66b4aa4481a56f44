/*
 * Flow stage that carries a g91 body on top of the flow, context, capacity and buffer policy kept
 * by CopyBase; copy keeps the body and flow while swapping the other three. collect runs a
 * CollectLambda for the collector inside Pairs.coroutineScope, passes COROUTINE_SUSPENDED through,
 * and otherwise returns i44.a.
 */
package unnamed;

public final class CollectingCopy extends CopyBase {
    public final g91 body;

    public CollectingCopy(g91 body, c41 channelFlow, hg0 coroutineContext, int capacity, BufferPolicy bufferPolicy) {
        super(channelFlow, coroutineContext, capacity, bufferPolicy);
        this.body = body;
    }

    @Override
    public final CopyBase copy(hg0 coroutineContext, int capacity, BufferPolicy bufferPolicy) {
        return new CollectingCopy(this.body, this.flow, coroutineContext, capacity, bufferPolicy);
    }

    @Override
    public final Object collect(d41 collector, hf0 continuation) {
        Object coroutineScope = Pairs.coroutineScope(new CollectLambda(this, collector, null), continuation);
        if (coroutineScope == rg0.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return i44.a;
    }
}
