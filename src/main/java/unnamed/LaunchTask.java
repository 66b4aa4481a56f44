package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The job ItemAction kind 0 launches once its started flag is set: it runs the suspending
 * callback and then clears the flag, so the action can be started again. actions and index are
 * the item it was made for. Inferred, no creator (nothing makes an ItemAction of kind 0).
 */
public final class LaunchTask implements Function2 {
    public final Action1 callback;
    public final Object actions;
    public final int index;
    public final StateValue started;

    public LaunchTask(Action1 callback, Object actions, int index, StateValue started, Object completion) {
        this.callback = callback;
        this.actions = actions;
        this.index = index;
        this.started = started;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation caller = (Continuation) continuation;
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                started.setValue(Boolean.FALSE);
                caller.resumeWith(result);
            }
        };
        Object result;
        try {
            result = callback.invoke(done);
        } catch (RuntimeException e) {
            started.setValue(Boolean.FALSE);
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            started.setValue(Boolean.FALSE);
        }
        return result;
    }
}
