// Stands in for the Kotlin-generated throw helpers the files share (exhaustive-when failure,
// first{} on no match, a serializer used outside Json) and the app's failure text.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void throwNoMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throwNoMatchingBranch();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws an IllegalStateException whose message is text followed by the offending class. */
    public static void throwWithType(Object kotlinClass, String text) {
        throw new IllegalStateException(text + kotlinClass);
    }

    /** The text to show for a failure: an API error's own message if it has one, else the generic text. */
    public static String describe(String generic, Throwable failure) {
        String message = failure instanceof ApiException ? failure.getMessage() : null;
        return message == null || message.isBlank() ? generic : message;
    }
}
