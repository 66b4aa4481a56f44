// Stands in for the call a WeakHandle refers to weakly (okhttp's RealCall under CallReference).
// Inferred, no creator: nothing makes a WeakHandle and no member is called on the target.
package unnamed;

public interface HandleTarget {
}
