// Stands in for Compose animation's AnimationVector1D: one float, the form Float and Int values
// take while animated (RowConverter kinds 27, 28 and back).
package unnamed;

public final class NumberBox {
    public float value;

    public NumberBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberBox && ((NumberBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
