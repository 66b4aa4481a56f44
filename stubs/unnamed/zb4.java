// Stands in for the minified androidx.window WindowMetricsCalculator decorator holder: a the
// holder, b the calculator (bc4) it hands out.
package unnamed;

public final class zb4 {
    public static final zb4 a = new zb4();
    public static final bc4 b = new bc4();
}
