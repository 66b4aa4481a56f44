// Stands in for Compose UI's LookaheadCapablePlaceable as an intrinsic measure scope: the
// coordinator a layout modifier node measures in, with its coordinates.
package unnamed;

public interface MeasureNode extends IntrinsicScope {
    NodeCoordinator coordinates();
}
