/*
 * A one-shot continuation: its first resume runs body with itself as the continuation, the second
 * returns the resumed result, and any later resume goes to CoroutineErrors.fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumableCoroutine extends RestrictedContinuation {
    public byte state;
    public final SuspendBlock body;

    public ResumableCoroutine(SuspendBlock body) {
        super(Continuations.DEFAULT);
        this.body = body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                // state moves on before body runs, so a resume made while body is running reaches
                // case 1.
                this.state = (byte) 1;
                ComposeHelpers.throwOnFailure(result);
                Function1 block = (Function1) this.body;
                FunctionArity.check(1, block);
                return block.invoke(this);
            case 1:
                this.state = (byte) 2;
                ComposeHelpers.throwOnFailure(result);
                return result;
            default:
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
        }
    }
}
