// Stands in for the minified kotlinx.coroutines.CancellableContinuationImpl (the files also call it
// Continuation2): g is resumeWith, B the name in its toString, r the cause given for a cancelled job.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class fw extends CancellableContinuationImpl<Object> implements Continuation2 {
    public fw(int resumeMode, hf0 delegate) {
        super(delegate, resumeMode);
    }

    public Throwable r(qq1 job) {
        return job.q();
    }

    public String B() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return B();
    }

    public final void g(Object result) {
        resumeWith(result);
    }
}
