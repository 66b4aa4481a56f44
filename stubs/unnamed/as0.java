// Stands in for the minified androidx.window API 34 metrics provider: h.
package unnamed;

public final class as0 {
    public static final ac4 h = new ac4((byte) 2);
}
