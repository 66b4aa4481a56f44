// Stands in for a text style value RideStateLambda and ContinuationWithRef hold. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface TextSpec {
}
