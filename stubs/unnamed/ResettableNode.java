// Stands in for Compose's pointer-input node flags: whether the node takes the events of children
// outside its bounds, and whether it shares events with its siblings.
package unnamed;

public interface ResettableNode {
    boolean interceptChildEvents();

    boolean sharesWithSiblings();
}
