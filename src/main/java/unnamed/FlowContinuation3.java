/*
 * Holds suspension state for a flow collection. s() stores the resumed result, sets the top bit of
 * flags, and calls collect on the stored flow again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation3 extends jf0 {
    public kotlinx.coroutines.flow.FlowCollector sink;
    public Object result;
    public int flags;
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowContinuation3(kotlinx.coroutines.flow.Flow flow, hf0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
