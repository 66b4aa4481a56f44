/*
 * Holds a name, a per-holder lock object and a volatile DataStoreSession slot, which starts null
 * and is not set by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyHolder {
    public final Object lock;
    public volatile DataStoreSession instance;
    public final String name;

    public LazyHolder(String str, StatusHolder statusHolder, Function1 function1, CoroutineScope scope) {
        this.name = str;
        this.lock = new Object();
    }
}
