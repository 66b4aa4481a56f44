// Stands in for the object MapBoundsLambda kind 1's two blocks observe (inferred, no creator; nothing
// of it is read).
package unnamed;

public interface ObserverHost {
}
