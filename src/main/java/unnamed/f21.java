// The item type ContinuationWrapper's frame keeps across a suspension of d21.b; no member of it
// is called.
package unnamed;

public interface f21 {
}
