// Stands in for Compose UI's traverseDescendants as DragEventListener calls it: visits the nodes below
// root. A DragAndDropNode holds no child nodes, so there is none to visit. Inferred, no creator.
package unnamed;

public final class DragUtils {
    public static void dispatch(DragAndDropNode root, Object visitor) {
    }
}
