// Stands in for a minified Compose traversable node's companion: a is the key that nodes of its kind
// share, so a traversal finds them together.
package unnamed;

public final class mr3 {
    public static final Object a = new mr3();

    private mr3() {
    }

    @Override
    public String toString() {
        return "TraverseKey";
    }
}
