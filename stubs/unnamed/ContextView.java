// A kotlin.coroutines.CoroutineContext seen as the minified context hg0, for the files that read a
// scope's context in the minified form. Lookups by key find the elements that are minified ones
// (CoroutineElement); everything else goes to the context itself.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextView implements hg0 {
    public final CoroutineContext context;

    private ContextView(CoroutineContext context) {
        this.context = context;
    }

    public static hg0 of(CoroutineContext context) {
        return context instanceof hg0 ? (hg0) context : new ContextView(context);
    }

    @Override
    public hg0 j(hg0 other) {
        return of(context.plus(other));
    }

    @Override
    public CoroutineElement n(CoroutineKey key) {
        CoroutineContext.Element element = context.get(key);
        return element instanceof CoroutineElement ? (CoroutineElement) element : null;
    }

    @Override
    public Object r(f91 operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public hg0 v(CoroutineKey key) {
        return of(context.minusKey(key));
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView && context.equals(((ContextView) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
