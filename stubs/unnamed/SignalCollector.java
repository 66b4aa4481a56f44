// Stands in for the receive pipeline's interceptor that a client plugin installs with its client (CoroutineDispatch
// kind 25): it hands the received subject on unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SignalCollector implements Function3 {
    public final FlagSource client;

    public SignalCollector(FlagSource client, Continuation completion) {
        this.client = client;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
