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
        return ((Function2) producer).invoke(producerScope, own(continuation));
    }

    /** The effect's continuation as the minified Continuation (hf0) the producers' state machines take. */
    static hf0 own(Object continuation) {
        if (continuation instanceof hf0) {
            return (hf0) continuation;
        }
        kotlin.coroutines.Continuation<Object> effect = (kotlin.coroutines.Continuation<Object>) continuation;
        return new hf0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return effect.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                effect.resumeWith(result);
            }
        };
    }
}
