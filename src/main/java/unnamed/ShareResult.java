package unnamed;

import java.util.List;

/** A shared message split into its body (title) and the trailing map links. */
public final class ShareResult {
    public final String title;
    public final List links;

    public ShareResult(String title, List links) {
        this.title = title;
        this.links = links;
    }

    /** ResumableContinuation2's function (inferred, no creator): the share result itself. */
    public final Object execute(kotlin.coroutines.Continuation completion) {
        return this;
    }

    /** CoroutineStateMachine's function (inferred, no creator): as execute, the share result itself. */
    public final Object e(Object collector, hf0 completion) {
        return this;
    }
}
