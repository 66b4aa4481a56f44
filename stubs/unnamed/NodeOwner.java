// Stands in for the layout-node owner a NodeInvalidator is made with. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface NodeOwner {
}
