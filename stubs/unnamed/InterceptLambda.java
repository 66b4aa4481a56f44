// Stands in for the HTTP client's receive hook interceptor: hands each response, with its pipeline
// context, to the hook's handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class InterceptLambda implements Function3 {
    public final Function3 handler;
    public final Continuation continuation;
    public final byte kind;

    public InterceptLambda(Function3 handler, Continuation continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return handler.invoke(context, subject, continuation);
    }
}
