// Stands in for an outlined Android 10 platform call under its minified name: f turns on TLS
// session tickets for a socket.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class q1 {
    public static void f(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
