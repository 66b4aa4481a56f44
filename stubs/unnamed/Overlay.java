// Stands in for the Maps SDK's Cap under the name the polyline composables give it (= ow).
package unnamed;

public class Overlay extends ow {
    public Overlay(int type, uq bitmap, Float refWidth) {
        super(type, bitmap, refWidth);
    }
}
