// Stands in for Compose's managed values store as ModifierChain (kind 20) enters it into a
// composition: h set means it is disposed (nothing happens), i that it has entered once; a() enters
// it. Nothing in the tree makes one.
package unnamed;

public abstract class b32 {
    public boolean h;
    public boolean i;

    public abstract void a();
}
