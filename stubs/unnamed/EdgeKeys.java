// Stands in for Compose UI's RectRulers: the four rulers at the edges of an inset area (left and
// right are vertical lines holding an x, top and bottom horizontal ones holding a y).
package unnamed;

public final class EdgeKeys {
    public final bf1 left = new bf1(true, null);
    public final bf1 top = new bf1(false, null);
    public final bf1 right = new bf1(true, null);
    public final bf1 bottom = new bf1(false, null);
}
