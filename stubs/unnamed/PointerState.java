// Stands in for the scroll state a content-in-view pass writes (DispatchTask kind 7): the packed offset it reached.
package unnamed;

public final class PointerState {
    public long offset;
}
