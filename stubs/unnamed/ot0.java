// Stands in for the minified holder of kotlinx-coroutines' Default dispatcher (a).
package unnamed;

public final class ot0 {
    public static final aq0 a = new aq0();

    private ot0() {
    }
}
