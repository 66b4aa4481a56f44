/*
 * Works out the failure cause for a continuation waiting on job: an error in a CompletedState is
 * returned first, then a Failure2 cause, and only when neither is present does it fall back to q()
 * of the argument.
 */
package unnamed;

public final class AwaitContinuation extends fw {
    public final qq1 job;

    public AwaitContinuation(hf0 hf, qq1 o) {
        super(1, hf);
        this.job = o;
    }

    @Override
    public final Throwable r(qq1 qq) {
        Object state = this.job.P();
        Throwable th = state instanceof CompletedState
                ? ((CompletedState) state).getError()
                : null;
        if (th != null) return th;
        return state instanceof Failure2
                ? ((Failure2) state).cause
                : qq.q();
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }
}
