// Stands in for ktor's HttpClientCall as a forwarding request reads it: the call's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallDelegate {
    CoroutineContext getStyle();
}
