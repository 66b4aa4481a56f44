/*
 * Coroutine context key that pairs a delegate key with an ActionHandler. Wrapping a
 * WrappedHashFunction takes its delegate instead, so wrappers never nest; a null key throws
 * NullPointerException.
 */
package unnamed;

public final class WrappedHashFunction implements kotlin.coroutines.CoroutineContext.Key {
    public final kotlin.coroutines.CoroutineContext.Key delegate;
    public final ActionHandler function;

    public WrappedHashFunction(kotlin.coroutines.CoroutineContext.Key key, ActionHandler function) {
        key.getClass();
        this.function = function;
        this.delegate = key instanceof WrappedHashFunction? ((WrappedHashFunction)key).delegate:key;
    }
}
