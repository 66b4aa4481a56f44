// Stands in for the error kotlinx.serialization's NothingSerializer throws: a SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializationException extends SerializationException {
    public NothingSerializationException(String message) {
        super(message);
    }
}
