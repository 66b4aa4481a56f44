/*
 * Base for a coroutine context element with a fixed key. Merging with another context, looking up
 * a key and removing a key are each handed to a ComposeTextFields helper, with this element passed
 * as the first argument.
 */
package unnamed;

public abstract class ContextElementBase implements CoroutineElement {

    public final CoroutineKey key;

    public ContextElementBase(CoroutineKey coroutineKey) {
        this.key = coroutineKey;
    }

    @Override 
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override 
    public final hg0 j(hg0 coroutineContext) {
        return ComposeTextFields.plusContext((CoroutineElement) this, coroutineContext);
    }

    @Override 
    public CoroutineElement n(CoroutineKey coroutineKey) {
        return ComposeTextFields.getElement((CoroutineElement) this, coroutineKey);
    }

    /**
     * A single element folds in one step: r(f, acc) returns f.i(acc, this).
     */
    @Override 
    public final Object r(f91 function2, Object obj) {
        return function2.i(obj, this);
    }

    @Override 
    public hg0 v(CoroutineKey coroutineKey) {
        return ComposeTextFields.minusKey((CoroutineElement) this, coroutineKey);
    }
}
