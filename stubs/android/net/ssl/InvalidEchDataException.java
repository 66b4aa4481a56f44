// Stands in for android.net.ssl.InvalidEchDataException (newer than SDK 35): the bytes are no ECH config list.
package android.net.ssl;

import javax.net.ssl.SSLException;

public class InvalidEchDataException extends SSLException {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
