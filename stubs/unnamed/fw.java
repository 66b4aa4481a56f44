// Stands in for the minified kotlinx.coroutines.CancellableContinuationImpl (the files also call it
// Continuation2): g is resumeWith, v initCancellability, s getResult, B the name in its toString.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class fw extends CancellableContinuationImpl<Object> implements Continuation2 {
    public fw(int resumeMode, hf0 delegate) {
        super(delegate, resumeMode);
    }

    public String B() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return B();
    }

    /** A ResultFailure (the files' Result.Failure) resumes with its exception. */
    public final void g(Object result) {
        resumeWith(result instanceof ResultFailure f ? kotlin.ResultKt.createFailure(f.exception) : result);
    }

    public final void v() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }

    /** resumeUndispatched(dispatcher, Unit): resumes in the dispatcher's own running task (delay on a handler). */
    public final void F(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    /** The cause this continuation is cancelled with when parent is cancelled (AwaitContinuation overrides it). */
    public Throwable r(qq1 parent) {
        return parent.q();
    }
}
