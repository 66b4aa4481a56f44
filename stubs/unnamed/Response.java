// Stands in for the HTTP client's RealConnection as ConnectionPool.pruneLeaked reads it: the references of the
// calls that hold it, its route (exchange; request is the address URL, with its host) and when it went idle
// (nanoTime). b13 is the minified copy the live pool (ey0) uses; nothing makes this one (ConnectionPool's
// pool form is not created), so it is only these fields.
package unnamed;

import java.util.ArrayList;

public final class Response {
    public final ArrayList references = new ArrayList();
    public final Route exchange;
    public long idleAt = Long.MAX_VALUE;

    public Response(Route exchange) {
        this.exchange = exchange;
    }

    /** The route a connection goes over: the address it reaches. */
    public static final class Route {
        public final ConnectionEndpoint request;

        public Route(ConnectionEndpoint request) {
            this.request = request;
        }
    }
}
