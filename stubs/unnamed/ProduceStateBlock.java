// Stands in for the effect block of the Compose runtime's produceState: it runs the producer with
// a ProduceStateScope over the remembered state, in the effect's coroutine. The five kinds are the
// five produceState forms (no key, one key, two, three, and keys as an array); they run alike.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateBlock implements Callback2, Function2 {
    public final Object producer;
    public final MutableValue state;
    public final byte kind;

    public ProduceStateBlock(Object producer, MutableValue state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProduceStateScopeImpl producerScope = new ProduceStateScopeImpl((rb2) state, ((CoroutineScope) scope).getCoroutineContext());
        return ((Function2) producer).invoke(producerScope, continuation);
    }
}
