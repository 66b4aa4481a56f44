// Stands in for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher2 {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
