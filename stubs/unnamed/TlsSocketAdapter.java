// Stands in for the socket adapter of the HTTP stack's TLS platform code under another name (see dk3).
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    void configure(SSLSocket socket, String hostname, List protocols, gv echConfig);

    String selectedProtocol(SSLSocket socket);

    boolean matches(SSLSocket socket);

    boolean isSupported();
}
