/*
 * Wraps an int style value with value equality and the value itself as hash code; toString maps 0
 * to "Normal", 1 to "Italic" and every other value, negatives included, to "Invalid".
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FontStyle) {
            int otherValue = ((FontStyle) o).value;
            return value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Normal";
        } else if (value == 1) {
            return "Italic";
        } else {
            return "Invalid";
        }
    }
}
