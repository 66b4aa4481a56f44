// Stands in for the Compose runtime's error helper under its minified name: a(message) throws an
// IllegalStateException with the message.
package unnamed;

public final class lu2 {
    private lu2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
