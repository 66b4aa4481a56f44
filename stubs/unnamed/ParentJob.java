// Stands in for kotlinx.coroutines' ChildHandle as a job copy (JobCore.parentHandle) holds it: the
// handle that ties a child job to its parent, which the flow context check walks up through.
package unnamed;

public interface ParentJob {
    /** The parent job; null when the handle ties to none. */
    ContextNode getParent();
}
