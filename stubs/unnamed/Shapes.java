// Stands in for the Compose shapes the files name through one facade: the rectangle (also the
// default shape of a background), the circle and corners rounded by a radius in dp.
package unnamed;

public final class Shapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    public static final RectangleShape DEFAULT = RectangleShape.INSTANCE;
    public static final c73 CIRCLE = d73.a;

    private Shapes() {
    }

    public static c73 rounded(float radius) {
        return d73.a(radius);
    }
}
