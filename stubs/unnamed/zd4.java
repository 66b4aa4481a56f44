// Stands in for the minified writer scope: the channel a writer block writes to, within the
// coroutine context it runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class zd4 implements qg0 {
    public final fu channel;
    public final hg0 context;

    public zd4(fu channel, hg0 context) {
        this.channel = channel;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
