/*
 * A two-argument suspend lambda that scrolls a ScrollDeltaScope by scaleFactor and writes the
 * value returned by scrollBy into target.value. invoke binds the receiver through create and runs
 * the body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleAnimationState extends SuspendLambda implements Function2 {
    public Object scaleSource;
    public final FloatValue target;
    public final float scaleFactor;

    public ScaleAnimationState(FloatValue target, float scaleFactor, Continuation2 completion) {
        super(2, completion);
        this.target = target;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ScrollDeltaScope scope = (ScrollDeltaScope) receiver;
        // create copies target and scaleFactor into a new instance bound to this scope, so each
        // call runs on fresh state.
        ScaleAnimationState state = (ScaleAnimationState) create((Continuation2) continuation, scope);
        Unit result = Unit.INSTANCE;
        // The body has no suspension point, so invoke returns Unit instead of the body's result.
        state.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        ScaleAnimationState state = new ScaleAnimationState(target, scaleFactor, continuation);
        state.scaleSource = value;
        return state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed value carries a failure, this rethrows it before the scope is touched.
        ComposeHelpers.throwOnFailure(result);
        ScrollDeltaScope scope = (ScrollDeltaScope) scaleSource;
        float value = scope.scrollBy(scaleFactor);
        target.value = value;
        return Unit.INSTANCE;
    }
}
