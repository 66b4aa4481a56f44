// Stands in for the minified owner of a saved-state registry (i) that ModifierChain's default kind
// saves into a Bundle. Nothing in the tree makes one.
package unnamed;

public class xa3 {
    public wh2 i;
}
