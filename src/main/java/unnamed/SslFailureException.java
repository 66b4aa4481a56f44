package unnamed;

import javax.net.ssl.SSLException;

/**
 * SSLException subtype carrying a message and an underlying cause.
 */
public final class SslFailureException extends SSLException {
   public SslFailureException(String message, Throwable cause) {
      super(message, cause);
   }
}
