// Stands in for a minified precondition helper: a refuses an argument (IllegalArgumentException),
// b a state (IllegalStateException), each with the message.
package unnamed;

public final class ku2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
