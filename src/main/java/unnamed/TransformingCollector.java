/*
 * Collector that hands collection to a three-argument function, passing it the upstream collector,
 * the downstream emitter and the continuation, and returning whatever that function returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformingCollector implements Collector {
    public final ComposeFunction3 transformer;
    public final Collector upstream;

    public TransformingCollector(ComposeFunction3 transformer, Collector upstream) {
        this.transformer = transformer;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(Emitter emitter, ContinuationImpl continuation) {
        ComposeFunction3 composeFunction3 = this.transformer;
        return composeFunction3.invoke(this.upstream, emitter, continuation);
    }
}
