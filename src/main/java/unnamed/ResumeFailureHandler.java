/*
 * A completion handler that resumes the owner with a stored value on the next attempt, in stages.
 * It tries once. On failure it emits ResumeFailure(2), looks up the next attempt again and
 * retries. If both tries fail, it passes a built failure to owner.finish.
 */
package unnamed;

public final class ResumeFailureHandler extends JobNode {
    public final AttemptNode nextAttempt;
    public final ResumeContext context;
    public final ResumeOwner owner;
    public final Object value;

    public ResumeFailureHandler(ResumeOwner owner, ResumeContext context, AttemptNode attempt, Object value) {
        this.owner = owner;
        this.context = context;
        this.nextAttempt = attempt;
        this.value = value;
    }

    @Override // unnamed.JobNode
    public final boolean shouldRemoveOnCompletion() {
        return false;
    }

    @Override // unnamed.JobNode
    public final void completeWith(Throwable cause) {
        // The cause passed in is not read. The outcome depends only on the stored attempt, owner,
        // context and value.
        AttemptNode next = this.nextAttempt;
        AttemptNode saved = ResumeOwner.findNext(next);
        final ResumeOwner owner = this.owner;
        final ResumeContext context = this.context;
        Object value = this.value;
        if (saved == null || !owner.tryResume(context, saved, value)) {
            context.sink.emit(new ResumeFailure(2), 2);
            // Looked up again after the emit instead of reusing the first result.
            saved = ResumeOwner.findNext(next);
            if (saved == null || !owner.tryResume(context, saved, value)) {
                owner.finish(owner.buildFailure(context, value));
            }
        }
    }
}
