/*
 * Immutable grouping of a route source, a route target and a count. There is no equals or
 * hashCode, so instances compare by identity.
 */
package unnamed;

public final class TransferRoute {
    public final RouteSource source;
    public final RouteTarget target;
    public final int count;

    public TransferRoute(RouteSource source, RouteTarget target, int count) {
        this.source = source;
        this.target = target;
        this.count = count;
    }
}
