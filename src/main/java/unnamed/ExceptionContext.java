/*
 * Coroutine context that carries a Throwable alongside a base context. get, fold, plus and
 * minusKey all delegate straight to the base. Because of this, exception is visible only through
 * the field, and the contexts returned by plus and minusKey are the base's results, which no
 * longer carry it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext base;
    public final Throwable exception;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable th) {
        this.exception = th;
        this.base = coroutineContext;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return base.plus(context);
    }

    @Override
    public final Element get(Key key) {
        return base.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return base.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return base.minusKey(key);
    }
}
