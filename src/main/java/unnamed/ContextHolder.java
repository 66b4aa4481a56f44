package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * A context as its users need it: the Android context that opens links, or the coroutine context
 * a flow was collected in (collectContext), looked up by key.
 */
public final class ContextHolder {
    public final Context context;
    public final Lookup collectContext;

    public ContextHolder(Context context) {
        this.context = context;
        this.collectContext = null;
    }

    public ContextHolder(CoroutineContext collectContext) {
        this.context = null;
        this.collectContext = key -> (CoroutineElement) collectContext.get(key);
    }

    /** The element of a context under a key, or null. */
    public interface Lookup {
        CoroutineElement get(CoroutineContext.Key key);
    }
}
