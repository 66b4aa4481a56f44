// Stands in for Compose UI's Dp comparison: dp values compare as their floats.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
