// Stands in for the request hook's handler of a client plugin (CoroutineDispatch kind 24, kind 1): runs each
// configured handler on the request, in order.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FlowTransformer implements Function4 {
    public final List handlers;
    public final byte kind;

    public FlowTransformer(List handlers, Continuation completion, byte kind) {
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object request, Object content, Object continuation) {
        for (Object handler : handlers) {
            ((Function2) handler).invoke(request, continuation);
        }
        return Unit.INSTANCE;
    }
}
