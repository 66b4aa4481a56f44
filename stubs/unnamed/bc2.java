// Stands in for kotlinx.coroutines' Mutex in its minified form: d locks (suspending), f unlocks.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class bc2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public final Object d(hf0 continuation) {
        return mutex.lock(null, continuation);
    }

    public final void f(Object owner) {
        mutex.unlock(owner);
    }

    public final void release(Object owner) {
        f(owner);
    }
}
