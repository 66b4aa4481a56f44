// Stands in for the minified Kotlin precondition failure (require's false branch).
package unnamed;

public final class am1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
