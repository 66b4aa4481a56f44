// Stands in for kotlinx.coroutines' JobSupport as its child-completion handler (ResumeFailureHandler) drives it
// (internal in the served library): findNext is nextChild, tryResume is tryWaitForChild, buildFailure is
// finalizeFinishingState and finish is afterCompletion.
package unnamed;

public abstract class ResumeOwner {
    public static AttemptNode findNext(AttemptNode node) {
        return node.next;
    }

    public abstract boolean tryResume(ResumeContext state, AttemptNode child, Object proposedUpdate);

    public abstract Object buildFailure(ResumeContext state, Object proposedUpdate);

    public abstract void finish(Object state);
}
