// Stands in for the Compose UI node a layer's transform matrix is applied to (ContinuationTask kind 6):
// the matrix goes to its owner only while it is attached. Inferred, no creator.
package unnamed;

public interface TransformNode {
    boolean isAttached();
}
