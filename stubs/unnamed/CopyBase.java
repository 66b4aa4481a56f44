// Stands in for kotlinx.coroutines' ChannelFlow as its operators see it: an upstream flow with the
// context, buffer capacity and overflow policy it is collected with; copy makes the same flow
// with other ones.
package unnamed;

public abstract class CopyBase {
    public final c41 flow;
    public final hg0 context;
    public final int capacity;
    public final BufferPolicy bufferPolicy;

    public CopyBase(c41 flow, hg0 context, int capacity, BufferPolicy bufferPolicy) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.bufferPolicy = bufferPolicy;
    }

    /** Collects the flow into the collector (a suspending call). */
    public abstract Object collect(d41 collector, hf0 continuation);

    public abstract CopyBase copy(hg0 context, int capacity, BufferPolicy bufferPolicy);
}
