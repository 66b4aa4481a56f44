// Stands in for the minified kotlinx.coroutines.CoroutineScope (also named LaunchScope): b is its
// context in the minified form (see ContextView).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface qg0 extends CoroutineScope {
    default hg0 b() {
        return ContextView.of(getCoroutineContext());
    }
}
