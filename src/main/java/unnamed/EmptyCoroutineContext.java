/*
 * Exposes one shared INSTANCE. Its key and context arguments are null-checked with getClass(),
 * which throws NullPointerException on null, and hashCode is the constant 0 for every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * The identity context: plus yields the other context, get finds nothing, fold returns the initial
 * value and minusKey leaves it unchanged.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final CoroutineElement get(Key key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // operation is never invoked.
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }
}
