// Stands in for a minified holder whose value d the merged lambda ModifierChain (kind 21) returns.
// Nothing in the tree makes one or makes that kind.
package unnamed;

public class jd2 {
    public Object d;
}
