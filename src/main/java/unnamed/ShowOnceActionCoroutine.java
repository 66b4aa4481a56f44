/*
 * Runs as a two-step coroutine: label 0 starts the action, and label 1 receives its outcome after
 * a suspension. The finally block clears busyState on every exit except the suspension itself. A
 * failing action therefore still resets busy, but its exception propagates and resultState keeps
 * its old value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * QuestScreens.showOnce's coroutine (kind 1, the only one made): runs the suspend action, puts what
 * it returns into resultState, and clears busyState when it ends, whether or not it failed.
 */
public final class ShowOnceActionCoroutine extends SuspendLambda implements Function2 {
    public final ActionHandler action;
    public final MutableState resultState;
    public final MutableState busyState;
    public final byte kind;
    public int label;

    public ShowOnceActionCoroutine(ActionHandler action, MutableState resultState, MutableState busyState, Continuation2 completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.resultState = resultState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowOnceActionCoroutine) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ShowOnceActionCoroutine(action, resultState, busyState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stays true unless the action suspends, because only then must busy remain set while the
        // coroutine waits to resume.
        boolean done = true;
        try {
            if (label == 0) {
                label = 1;
                result = action.invoke(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    done = false;
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            resultState.setValue(result);
            return Unit.INSTANCE;
        } finally {
            // If the action returns a value at once, the result is stored and busy becomes false.
            // If it throws, busy becomes false and the exception rises.
            if (done) {
                busyState.setValue(Boolean.FALSE);
            }
        }
    }
}
