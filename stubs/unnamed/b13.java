// Stands in for the minified copy of the HTTP stack's RealConnection: the socket e, the calls p
// carried on it (weak references), j set once no new exchange may start, q the nanoTime it went idle.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class b13 implements Connection {
    public final Socket e;
    public final List p = new ArrayList();
    public boolean j;
    public long q = Long.MAX_VALUE;

    public b13(Socket socket) {
        this.e = socket;
    }
}
