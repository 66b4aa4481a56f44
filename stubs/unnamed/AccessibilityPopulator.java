// Stands in for a semantics node that fills in the platform node info of its layout node.
package unnamed;

public interface AccessibilityPopulator {
    void populateAccessibilityNodeInfo(NodeInfoWrapper nodeInfo);
}
