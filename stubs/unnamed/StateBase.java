// Stands in for kotlinx.coroutines' Incomplete: a job state that has not completed yet.
package unnamed;

public interface StateBase {
    boolean isActive();

    /** The list of handlers waiting on the job, or null while it has none. */
    NodeRef getPlaceholder();
}
