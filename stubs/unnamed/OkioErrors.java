package unnamed;

/** Stands in for okio's test for the AssertionError some Android versions throw from a socket's getsockname. */
public final class OkioErrors {
    private OkioErrors() {
    }

    public static boolean isAndroidError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
