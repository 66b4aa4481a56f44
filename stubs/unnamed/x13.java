// Stands in for Compose UI's on-positioned dispatcher as ModifierChain (kind 26) runs it: i is
// cleared before a() dispatches. Nothing in the tree makes one.
package unnamed;

public abstract class x13 {
    public Object i;

    public abstract void a();
}
