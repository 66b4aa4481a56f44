// Stands in for the coroutine a drag node launches for one drag event (ActionFunction): kind 2 runs the model's start
// callback with the offset, kind 3 its stop callback with the velocity, in the launched scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelayedAction implements Function2 {
    public final ScreenModel model;
    public final long value;
    public final byte kind;

    public DelayedAction(ScreenModel model, long value, Continuation completion, byte kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (kind == 2 ? model.onStarted : model.onStopped).invoke(scope, value, continuation);
    }
}
