// Stands in for kotlinx.coroutines.Dispatchers.Main (kotlinx-coroutines-android: the main looper).
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
