// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the files give it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineKey extends CoroutineContext.Key {
}
