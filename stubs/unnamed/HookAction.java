// Stands in for a client plugin's interceptor made as (arity, completion) on the request pipeline's before phase
// (CoroutineDispatch kind 6), or as (plugin scope, completion, kind) on the request hook (kind 28): it hands the
// subject on unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class HookAction implements Function3 {
    public final Object scope;
    public final byte kind;

    public HookAction(int arity, Continuation completion) {
        this.scope = null;
        this.kind = 0;
    }

    public HookAction(Object scope, Continuation completion, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return subject;
    }
}
