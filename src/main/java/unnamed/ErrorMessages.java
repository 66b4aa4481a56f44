package unnamed;

/** The message to show for a failure: the server's or client's own wording for an ApiException, else the fallback. */
public abstract class ErrorMessages {
    public static String userFacingMessage(String fallback, Throwable error) {
        if (error instanceof ApiException) {
            String message = error.getMessage();
            if (message != null && !message.isBlank()) {
                return message;
            }
        }
        return fallback;
    }
}
