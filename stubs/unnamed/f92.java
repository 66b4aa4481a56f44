// Stands in for a minified helper class: percentEncode escapes a value for a URI query (spaces as %20).
package unnamed;

public final class f92 {
    public static String percentEncode(String value) {
        return android.net.Uri.encode(value);
    }
}
