// Stands in for OkHttp's TLS SocketAdapter (ALPN on an SSLSocket; its implementers name the four
// operations two ways, so each name calls the other and an implementer overrides one) and, as
// INSTANCE, for its Platform: no adapter of its own, and the log of leaked connections.
package unnamed;

import java.io.EOFException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.ssl.SSLSocket;

public interface Platform {
    Platform INSTANCE = new Platform() {
        @Override
        public String selectProtocol(SSLSocket sslSocket) {
            return null;
        }

        @Override
        public void configureSocket(SSLSocket sslSocket, String host, List protocols, ByteHolder2 buffer) {
        }

        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            return false;
        }

        @Override
        public boolean isAlpnSupported() {
            return false;
        }
    };

    default String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return negotiatedProtocol(sslSocket);
    }

    default String negotiatedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return selectProtocol(sslSocket);
    }

    default void configureSocket(SSLSocket sslSocket, String host, List protocols, ByteHolder2 buffer)
            throws EOFException, NoSuchMethodException {
        configureProtocols(sslSocket, host, protocols, buffer);
    }

    default void configureProtocols(SSLSocket sslSocket, String host, List protocols, ByteHolder2 buffer)
            throws EOFException, NoSuchMethodException {
        configureSocket(sslSocket, host, protocols, buffer);
    }

    default boolean matchesSocket(SSLSocket sslSocket) {
        return supportsSocket(sslSocket);
    }

    default boolean supportsSocket(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    default boolean isAlpnSupported() {
        return isAvailable();
    }

    default boolean isAvailable() {
        return isAlpnSupported();
    }

    /** A warning, with the stack trace of where the leaked resource was opened when it is one. */
    default void log(Object stackTrace, String message) {
        Logger.getLogger("okhttp").log(Level.WARNING, message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}
