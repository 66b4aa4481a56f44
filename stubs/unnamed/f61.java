// Stands in for a minified library type whose I0() the merged lambda ModifierChain (kind 10) calls.
// Nothing in the tree makes one or makes that kind.
package unnamed;

public interface f61 {
    void I0();
}
