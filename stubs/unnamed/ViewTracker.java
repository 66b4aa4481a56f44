// Stands in for what a host view keeps while something tracks it: the handle given back
// (released) when the view's composition is disposed.
package unnamed;

public final class ViewTracker {
    public final ResourceHandle handle;

    public ViewTracker(ResourceHandle handle) {
        this.handle = handle;
    }
}
