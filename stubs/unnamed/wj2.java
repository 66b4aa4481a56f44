/*
 * Outline held as a path, copied into a target path.
 */
package unnamed;

/** A path outline. */
public final class wj2 extends TextStyleShape {
    public final c9 a;

    public wj2(c9 path) {
        this.a = path;
    }

    public void addTo(c9 path) {
        path.a.addPath(a.a);
    }
}
