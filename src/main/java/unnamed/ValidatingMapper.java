/*
 * Continuation step that checks its incoming result with throwOnFailure and then returns it
 * unchanged.
 */
package unnamed;

public final class ValidatingMapper extends ContinuationBase {
    @Override
    public final Object invokeSuspend(final Object o) {
        ComposeHelpers.throwOnFailure(o);
        return o;
    }

    public ValidatingMapper(final Continuation2 continuation2) {
        super(continuation2);
    }
}
