// Stands in for a task the Services' task runner runs (ResultProvider kinds 0 and 1). Inferred, no creator.
package unnamed;

public interface cb {
}
