// Stands in for the DataStore's CorruptionException: the stored data could not be read.
package unnamed;

import java.io.IOException;

public final class DataReadException extends IOException {
    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
