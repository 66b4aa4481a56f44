// Stands in for Compose UI's PlaceableResult under its minified name: the scope under which the
// reads of a ruler's provider block are observed; g the coordinator's latest result, h the
// coordinator, i the ruler.
package unnamed;

public final class yo2 {
    public Object g;
    public final g22 h;
    public final bf1 i;

    public yo2(Object result, g22 coordinator, bf1 line) {
        this.g = result;
        this.h = coordinator;
        this.i = line;
    }
}
