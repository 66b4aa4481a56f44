// Stands in for the dispatcher an AttachAwareView must have before it attaches. Inferred, no creator.
package unnamed;

public interface ViewDispatcher {
}
