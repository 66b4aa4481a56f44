// Stands in for a ktor content source as ModifierChain (kind 23) reads it: a says what d is (0 a
// ByteReadChannel, else an InputStream to wrap). Nothing in the tree makes one.
package unnamed;

public class oq0 extends vj2 {
    public int a;
    public Object d;
}
