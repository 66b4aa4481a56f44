// Stands in for a minified library type the merged lambda ModifierChain (kind 22) reads through
// G0(). Nothing in the tree makes one or makes that kind.
package unnamed;

public interface nd2 {
    Object G0();
}
