// Stands in for the render hook's handler that a client plugin installs (CoroutineDispatch's default kind): it keeps
// the plugin scope and leaves the content as it is (null).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CameraAction implements Function3 {
    public final ItemBuffer scope;

    public CameraAction(ItemBuffer scope, Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object context, Object content, Object continuation) {
        return null;
    }
}
