// Stands in for a minified closeable the merged lambda ModifierChain (kind 9) closes. Nothing in the
// tree makes one or makes that kind.
package unnamed;

public interface wr3 {
    void close();
}
