// Stands in for the minified kotlinx.coroutines.CoroutineScope (also named LaunchScope): b is its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface qg0 extends CoroutineScope {
    default CoroutineContext b() {
        return getCoroutineContext();
    }
}
