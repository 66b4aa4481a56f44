// Stands in for the minified androidx.window API 30 metrics provider: h.
package unnamed;

public final class wr {
    public static final ac4 h = new ac4((byte) 1);
}
