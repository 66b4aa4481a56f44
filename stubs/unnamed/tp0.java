// Stands in for kotlinx-coroutines' IO dispatcher under its minified name (i, the default context
// ktor reads an InputStream on): it hands its work to the served Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class tp0 extends CoroutineDispatcher {
    public static final tp0 i = new tp0();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
