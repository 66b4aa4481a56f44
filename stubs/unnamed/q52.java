// Stands in for the Maps Compose marker node: b the marker, d to g its click, info window click,
// info window close and long click handlers, h and i the info window and its contents.
package unnamed;

public final class q52 {
    public m52 b;
    public b91 d;
    public b91 e;
    public b91 f;
    public b91 g;
    public g91 h;
    public g91 i;

    public q52(m52 marker) {
        this.b = marker;
    }
}
