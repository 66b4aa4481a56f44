/*
 * One-shot state machine that calls owner's function with block and this continuation, then hands
 * back the resumed result. label goes from 0 to 1 on the first call and from 1 to 2 on resume. Any
 * call after that fails as already completed.
 */
package unnamed;

public final class SuspendFunctionContinuation extends j43 {
    public byte label;
    public final Continuation2 block;
    public final f91 owner;

    public SuspendFunctionContinuation(Continuation2 completion, Continuation2 block, f91 owner) {
        super(completion);
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object s(Object result) {
        byte state = label;
        if (state != 0) {
            if (state == 1) {
                label = 2;
                ComposeHelpers.throwOnFailure(result);
                return result;
            }
            CoroutineErrors.failCompleted("This coroutine had already completed");
            return null;
        }
        // label is set before the call, so a resume after suspension takes the state-1 branch
        // instead of calling the function again.
        label = 1;
        ComposeHelpers.throwOnFailure(result);
        f91 userFunction = owner;
        l24.k(2, userFunction);
        return userFunction.i(block, this);
    }
}
