// Stands in for the send (kind 0) and response (kind 1) hooks' handler of a client plugin (CoroutineDispatch kind 24):
// runs each configured handler on what the hook gives (the request sent, the response received), in order.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChannelCollector implements Function3 {
    public final List handlers;
    public final byte kind;

    public ChannelCollector(List handlers, Continuation completion, byte kind) {
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        for (Object handler : handlers) {
            ((Function2) handler).invoke(subject, continuation);
        }
        return Unit.INSTANCE;
    }
}
