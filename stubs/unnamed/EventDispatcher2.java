// Stands in for the padding value RideStateLambda hands on to RideStateContent. Inferred, no creator:
// nothing makes a RideStateLambda and no member is called.
package unnamed;

public interface EventDispatcher2 {
}
