// Stands in for a minified precondition helper of the Compose runtime: a throws
// IllegalStateException with the message.
package unnamed;

public final class cm1 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
