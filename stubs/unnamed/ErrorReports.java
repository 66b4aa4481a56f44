// Stands in for the library's argument check failure: a bad argument is reported by throwing.
package unnamed;

public final class ErrorReports {
    private ErrorReports() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
