// Stands in for a minified library type the merged lambda ModifierChain (kind 1) reads through
// q0(). Nothing in the tree makes one or makes that kind, so only the member is declared.
package unnamed;

public interface lr3 {
    Object q0();
}
