// Stands in for the Compose runtime's produceState and its ProduceStateScopeImpl: a remembered
// state, and a launched effect (restarted when a key changes) that runs the producer with a
// scope that writes that state and can wait for disposal.
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScopeImpl implements ProduceStateScope<Object>, MutableState3<Object>, qg0, yv2, ListState2 {
    public final rb2 state;
    public final CoroutineContext context;

    public ProduceStateScopeImpl(rb2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    /** produceState(initial, keys) { producer }: the state, filled by the producer's effect. */
    public static xl2 produce(Composer composer, Object initial, Object producer, Object... keys) {
        Object stored = composer.rememberedValue();
        if (stored == fc0.a) {
            stored = new xl2(initial);
            composer.updateRememberedValue(stored);
        }
        xl2 state = (xl2) stored;
        Function2 run = (scope, continuation) -> ((Function2) producer).invoke(
                new ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext()), Continuation2.of((kotlin.coroutines.Continuation) continuation));
        LaunchedEffectImpl.remember(run, composer, keys);
        return state;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    /** Suspends until the producer's coroutine is cancelled, then runs onDispose. */
    @Override
    public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
        CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        waiting.initCancellability();
        waiting.invokeOnCancellation(cause -> onDispose.invoke());
        return waiting.getResult();
    }
}
