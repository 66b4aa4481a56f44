// Stands in for Compose UI's Ruler under its minified name: a line whose position a layout provides
// to the layouts inside it. a, when set, computes the position itself (from the placement scope and
// a default); a(value, from, to) moves a position from one coordinator's space into another's.
package unnamed;

public class bf1 {
    public final f91 a;
    /** A vertical line holds an x position, a horizontal one a y. */
    public final boolean vertical;

    public bf1(boolean vertical, f91 calculation) {
        this.vertical = vertical;
        this.a = calculation;
    }

    public float a(float value, g22 from, g22 to) {
        return value + (vertical ? from.rootX() - to.rootX() : from.rootY() - to.rootY());
    }
}
