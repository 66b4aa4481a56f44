// Stands in for a spilled local's type of ResumeContinuation8's frame. Inferred, no creator.
package unnamed;

public interface wk3 {
}
