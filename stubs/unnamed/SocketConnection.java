// Stands in for the connection an HTTP/2 socket sink writes to: the socket and its close state.
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketConnection {
    public final Socket socket;
    public final AtomicInteger closeState = new AtomicInteger();

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }
}
