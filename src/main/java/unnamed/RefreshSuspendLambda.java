/*
 * A three-argument suspend block that only inspects a LocalScope. invoke makes a fresh instance
 * with arity 3 and the given continuation, stores the scope in it, runs its body at once with
 * UnitValue, and always returns null.
 */
package unnamed;

public final class RefreshSuspendLambda extends SuspendBlock implements ComposeFunction3 {
    public LocalScope scope;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LocalScope $this$LocalProvided = (LocalScope) o;
        ProvidedValue it = (ProvidedValue) o1;
        Continuation2 continuation2 = (Continuation2) o2;
        RefreshSuspendLambda lambda = new RefreshSuspendLambda(3, continuation2);
        lambda.scope = $this$LocalProvided;
        lambda.invokeSuspend(UnitValue.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LocalScope localScope = this.scope;
        // Rethrows if $result carries a failure. It then returns null at once when the scope's
        // locals have no ProgressAttributeKeys.uploadProgressKey entry.
        ComposeHelpers.throwOnFailure($result);
        if (localScope.locals.get(ProgressAttributeKeys.uploadProgressKey) == null) {
            return null;
        }
        TransportRegistrarAdapter.throwClassCast();
        return null;
    }

    public RefreshSuspendLambda(int arity, Continuation2 $completion) {
        super(arity, $completion);
    }
}
