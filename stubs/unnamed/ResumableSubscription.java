// Stands in for what a snapshot flow's manager resumes when a state it observes changes.
package unnamed;

public interface ResumableSubscription {
    void resume(Object value);
}
