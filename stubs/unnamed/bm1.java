// Stands in for Compose's inline-class check helper under its minified name: a throws the
// IllegalArgumentException with the given message.
package unnamed;

public final class bm1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
