// Stands in for the error kotlinx.serialization's NothingSerializer throws: a SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class NothingSerializationException extends SerializationException {
    public NothingSerializationException(String message) {
        super(message);
    }

    /** With its cause, as a subclass (FailureException) raises it. */
    public NothingSerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
