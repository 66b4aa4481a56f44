/*
 * An exception that keeps a list of failures and a detail string alongside its message and cause.
 */
package unnamed;

import java.util.ArrayList;

public final class FailureException extends NothingSerializationException {
    public final String detail;
    public final ArrayList failures;

    public FailureException(String message, Throwable cause, ArrayList failures, String detail) {
        super(message, cause);
        this.failures = failures;
        this.detail = detail;
    }
}
