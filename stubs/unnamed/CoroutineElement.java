// Stands in for kotlin.coroutines.CoroutineContext.Element in its minified form (see hg0): the
// real context operations go to the minified ones, so an element works in a kotlinx context too.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends hg0, CoroutineContext.Element {
    @Override
    CoroutineKey getKey();

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof CoroutineKey ? n((CoroutineKey) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return r(operation::invoke, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof CoroutineKey ? v((CoroutineKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
