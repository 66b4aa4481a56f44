// Stands in for the handler CoroutineDispatch kind 4 adds to the plugin's first list (made as arity 2, no completion):
// it is given the response and accepts it as it is.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MarkerLambda implements Function2 {
    public MarkerLambda(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        response.getClass();
        return Unit.INSTANCE;
    }
}
