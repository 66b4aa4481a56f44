// Stands in for the minified build's shared helper class. Here: kotlin.coroutines' context
// operations (plus, and an element's own get and minusKey), in the minified context form (hg0).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeTextFields {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combine(JobHandle job, CoroutineContext context) {
        return ContextUtils.plus(job, context);
    }

    /** An element plus a context: the context's elements replace this one when they share its key. */
    public static hg0 plusContext(CoroutineElement element, hg0 context) {
        return ContextView.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static hg0 plusElement(CoroutineElement element, hg0 context) {
        return plusContext(element, context);
    }

    /** The element itself when the key is its own, else null. */
    public static CoroutineElement getElement(CoroutineElement element, CoroutineKey key) {
        return Objects2.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineElement minusElement(CoroutineElement element, CoroutineKey key) {
        return getElement(element, key);
    }

    /** The empty context when the key is the element's own, else the element. */
    public static hg0 minusKey(CoroutineElement element, CoroutineKey key) {
        return Objects2.areEqual(element.getKey(), key) ? ContextView.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    public static hg0 minusKeyOf(CoroutineElement element, CoroutineKey key) {
        return minusKey(element, key);
    }
}
