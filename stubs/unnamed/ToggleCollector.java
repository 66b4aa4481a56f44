// Stands in for a pipeline interceptor made as (arity 3, completion, kind) (CoroutineDispatch kind 25, send kind 0
// and receive kind 1): it hands the subject on unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ToggleCollector implements Function3 {
    public final byte kind;

    public ToggleCollector(int arity, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
