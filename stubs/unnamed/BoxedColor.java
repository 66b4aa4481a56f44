// Stands in for the Compose UI Color held as an object (value is the packed colour).
package unnamed;

public final class BoxedColor extends Color {
    public final long value;

    public BoxedColor(long value) {
        super(value);
        this.value = value;
    }
}
