// Stands in for the minified kotlin.coroutines.CoroutineContext: j is plus, n get, r fold, v minusKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface hg0 extends CoroutineContext {
    hg0 j(hg0 context);

    CoroutineElement n(CoroutineKey key);

    Object r(f91 operation, Object initial);

    hg0 v(CoroutineKey key);
}
