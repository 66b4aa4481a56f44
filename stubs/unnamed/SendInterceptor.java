// Stands in for the HTTP client's send hook interceptor: hands each request, with its sender, to
// the hook's handler.
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SendInterceptor implements Function3 {
    public final Function3 handler;
    public final HttpClient client;
    public final Continuation continuation;

    public SendInterceptor(Function3 handler, HttpClient client, Continuation continuation) {
        this.handler = handler;
        this.client = client;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return handler.invoke(sender, request, continuation);
    }
}
