// Stands in for the minified holder ModifierChain (kind 20) reads a managed values store from: a
// holds it in its h. Nothing in the tree makes one.
package unnamed;

public class ox1 {
    public wh2 a;
}
