// Stands in for the Maps Compose polyline node: a the polyline, b its click handler.
package unnamed;

public final class xt2 {
    public final st2 a;
    public b91 b;

    public xt2(st2 polyline, b91 onClick) {
        this.a = polyline;
        this.b = onClick;
    }
}
