// Stands in for Play services Maps' ButtCap: a polyline end drawn flat at the last point (type 0).
package unnamed;

public final class FlatCap extends LineCap {
    public FlatCap() {
        super(0);
    }

    @Override
    public String toString() {
        return "[ButtCap]";
    }
}
