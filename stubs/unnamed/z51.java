// Stands in for the minified Compose node interface the clickable padding node (PaddedNode)
// implements: told when its node is detached.
package unnamed;

public interface z51 {
    void onDetached();
}
