// Stands in for androidx.core.view.NestedScrollingParent.
package unnamed;

/** A parent that takes part in its children's nested scrolling. */
public interface ScrollingParentCallback {
}
