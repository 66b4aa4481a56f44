// Stands in for the minified socket adapter of the HTTP stack's TLS platform code: c says whether it
// handles the socket, b sets the ALPN protocols on it, a reads the protocol chosen, d whether the
// adapter can work here at all.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface dk3 {
    String a(SSLSocket socket);

    void b(SSLSocket socket, String hostname, List protocols, gv echConfig);

    boolean c(SSLSocket socket);

    boolean d();
}
